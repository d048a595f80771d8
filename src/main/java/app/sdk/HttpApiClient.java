/*
 * Adapts the app's HTTP client to the SDK's ApiClient interface. requestGet and requestPost build
 * a GET or POST request from base, url and params, copy the tag, request id, retry and cancel
 * options from the caller's ApiCallback, and run it with a wrapper made by buildCallback. The
 * wrapper passes each event on to the ApiCallback. onResponse first stores a status code and an
 * extra JSON object from the response, and onError and onExtResponse later read them, so they only
 * hold values once onResponse has run. The extra object is also handed to the UserService as a
 * UserExtModel.
 */
package app.sdk;

import android.text.TextUtils;

import app.base.net.http.ApiClient.ResponseCallback;
import app.reward.model.ApiResponse;
import app.build.StringFogHelper;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.bean.user.UserExtModel;

import adsdk.ApiClient;
import adsdk.ClassNameHelper;
import adsdk.ServiceLocator;
import adsdk.UserService;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpApiClient implements ApiClient {
    @Override
    public String getName() {
        return ClassNameHelper.nameOf(this);
    }

    @Override
    public String getVersion() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * A null callback returns null, so a request made without one runs with no handler. The class
     * from callback.getClazz() lets the base client parse the body into T.
     */
    private <T> ResponseCallback buildCallback(final ApiCallback<T> callback) {
        if (callback == null) return null;
        return new ResponseCallback<T>(callback.getClazz()) {
            // Per-request state: status stays 0 and extData stays null until onResponse finds the
            // matching keys.
            private int status;
            private JSONObject extData;

            @Override
            public void onError(int statusCode, String message, String errorBody) {
                if (callback != null) {
                    JSONObject error = null;
                    // A null or empty body leaves error null. A body that fails to parse, such as
                    // plain text, is put under a single decrypted key instead, so onCustomResult
                    // still gets an object whenever a body was present.
                    if (!TextUtils.isEmpty(errorBody)) {
                        try {
                            error = new JSONObject(errorBody);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Body is not JSON: wrap the raw text in an object
                            error = new JSONObject();
                            try {
                                error.put(StringFogHelper.decrypt(new byte[]{}
                                        , new byte[]{}), errorBody);
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                    // The caller gets the bare message and then the status stored by an earlier
                    // onResponse (0 if there was none) with the parsed error. After that the base
                    // class handles the error too.
                    callback.onError(message);
                    callback.onCustomResult(status, message, error);
                }
                super.onError(statusCode, message, errorBody);
            }

            @Override
            public void onSuccess(T data) {
                if (callback != null) callback.onSuccess(data);
            }

            @Override
            public void onExtResponse(ApiResponse extResponse) {
                // The passed ApiResponse is ignored; only the extData captured in onResponse is
                // used. It is turned back into a string and parsed as UserExtModel, which keeps
                // the user service's extra data current.
                if (extData != null) {
                    if (callback != null) callback.onExtResponse(extData);
                    UserService service = ServiceLocator.getUserService();
                    if (service != null) {
                        service.setUserExt(QfqStringUtil.fromJson(extData.toString(), UserExtModel.class));
                    }
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    // Remember the status code and the extra user data for the later callbacks
                    if (response.has(StringFogHelper.decrypt(new byte[]{}
                            , new byte[]{}))) {
                        status = response.optInt(StringFogHelper.decrypt(new byte[]{}
                                , new byte[]{}));
                    } else if (response.has(getKeyName4Status())) {
                        status = response.optInt(getKeyName4Status());
                    }
                    // extData is replaced only when the key is present; otherwise it keeps
                    // whatever this wrapper stored before.
                    if (response.has(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                        extData = response.optJSONObject(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                if (callback != null) callback.onResponse(response);
                super.onResponse(response);
            }

            @Override
            public void onFinish(boolean success) {
                if (callback != null) callback.onFinish(success);
            }
        };
    }

    @Override
    public <T> void requestGet(String base, String url, JSONObject params, ApiCallback<T> callback) {
        // A null callback gives a null tag and request id and sets no retry or cancel options.
        // isCancelled maps to cancelOnDestroy; it does not skip the request.
        app.base.net.http.ApiClient req = app.base.net.http.ApiClient.get(base, url)
                .setParams(params)
                .setTag(callback == null ? null : callback.getTag())
                .setRequestId(callback == null ? null : callback.getRequestId());
        if (callback != null) {
            if (callback.isRetryOnFailure()) req.retryOnFailure();
            if (callback.isCancelled()) req.cancelOnDestroy();
        }
        req.execute(buildCallback(callback));
    }

    @Override
    public <T> void requestPost(String base, String url, JSONObject params, ApiCallback<T> callback) {
        // Same steps as requestGet except for the POST method, so keep the two in step when
        // changing request options.
        app.base.net.http.ApiClient req = app.base.net.http.ApiClient.post(base, url)
                .setParams(params)
                .setTag(callback == null ? null : callback.getTag())
                .setRequestId(callback == null ? null : callback.getRequestId());
        if (callback != null) {
            if (callback.isRetryOnFailure()) req.retryOnFailure();
            if (callback.isCancelled()) req.cancelOnDestroy();
        }
        req.execute(buildCallback(callback));
    }
}
