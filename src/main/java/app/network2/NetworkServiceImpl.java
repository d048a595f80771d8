package app.network2;

import android.text.TextUtils;

import app.base.net.http.ApiClient;
import app.reward.model.ApiResponse;
import app.text2.StringFogDecryptor;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;
import vch.qqf.common.utils.QfqStringUtil;

public class NetworkServiceImpl implements IQfqNetworkService {

    @Override
    public String getVersion() {
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private <T> ApiClient.ResponseCallback wrapCallback(IQfqNetworkCallback<T> callback) {
        return callback == null ? null : (new ApiClient.ResponseCallback<T>(callback.getClazz()) {
            @Override
            public void onError(int code, String err, String msg) {
                super.onError(code, err, msg);
                callback.onError(!TextUtils.isEmpty(msg) ? msg : err);
            }

            @Override
            public void onExtResponse(ApiResponse response) {
                JSONObject jsonResponse;
                try {
                    String jsonString = QfqStringUtil.toJson(response);
                    if (jsonString == null || jsonString.length() == 0) {
                        return;
                    } else {
                        jsonResponse = new JSONObject(jsonString);
                    }

                    callback.onExtResponse(jsonResponse);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(T result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFinish(boolean success) {
                callback.onFinish(success);
            }
        });
    }

    @Override
    public <T> void get(String baseUrl, String path, JSONObject params, IQfqNetworkCallback<T> callback) {
        ApiClient.get(baseUrl, path).setParams(params).enqueue(wrapCallback(callback));
    }

    @Override
    public <T> void post(String baseUrl, String path, JSONObject params, IQfqNetworkCallback<T> callback) {
        ApiClient.post(baseUrl, path).setParams(params).enqueue(wrapCallback(callback));
    }
}
