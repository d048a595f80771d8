package app.bridge3;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import app.codec.StringDecryptor;

import app.ads2.AdSdkManager;

import app.interceptor.RequestInterceptor;
import app.interceptor.ResponseInterceptor;

import app.logging.HttpLogger;

import app.privalix.AdHelper.AppUtils;
import app.privalix.AdHelper.ThreadUtils;

import app.network4.ConfigClient.RequestSender;
import app.network4.ConfigClient.ResponseCallback;

public class HttpClient implements RequestSender {

    private static final MediaType MEDIA_TYPE = MediaType.parse(
            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

    private final OkHttpClient client;

    public HttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new RequestInterceptor())
                .addInterceptor(new ResponseInterceptor());

        Context context = AdSdkManager.getInstance().getContext();
        boolean isBlocked = AppUtils.isInBlockedList(
                context,
                AdSdkManager.getInstance().fetchOaid());
        boolean isGranted = AdSdkManager.getInstance().isPrivacyAllowed();

        // bypass any system proxy
        if (!isBlocked) {
            builder.proxy(Proxy.NO_PROXY);
        }

        if (isGranted || isBlocked) {
            HttpLogger logging = new HttpLogger(
                    message -> {if(!TextUtils.isEmpty(message)){
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{-23, 86});}
                    });
            logging.setLevel(HttpLogger.Level.BODY);
            builder.addInterceptor(logging);
        }

        client = builder.build();
    }

    private void enqueueRequest(Request request, final ResponseCallback callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull final IOException e) {
                ThreadUtils.runOnMainThread(() -> {
                    if (callback != null) {
                        callback.onError(-1, e.getMessage(), null);
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull final Response response) throws IOException {
                if (callback == null) {
                    response.close();
                    return;
                }
                if (response.isSuccessful()) {
                    final ResponseBody body = response.body();
                    final String result = body != null ? body.string() : null;
                    ThreadUtils.runOnMainThread(() -> callback.onSuccess(result));
                } else {
                    final int code = response.code();
                    final String msg = response.message();
                    String errBody = null;
                    ResponseBody errorBody = response.body();
                    if (errorBody != null) {
                        errBody = errorBody.string();
                    }
                    final String errBodyStr = errBody;
                    ThreadUtils.runOnMainThread(() -> callback.onError(code, msg, errBodyStr));
                }
            }
        });
    }

    private String buildUrl(String baseUrl, JSONObject params) {
        String result = baseUrl;
        if (params != null && params.length() > 0) {
            HttpUrl httpUrl = HttpUrl.parse(baseUrl);
            if (httpUrl == null) {
                return null;
            }

            HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                    .scheme(httpUrl.scheme())
                    .host(httpUrl.host())
                    .port(httpUrl.port());

            for (String segment : httpUrl.pathSegments()) {
                urlBuilder.addPathSegment(segment);
            }

            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = params.opt(key);
                if (value != null) {
                    urlBuilder.addQueryParameter(key, value.toString());
                }
            }
            result = urlBuilder.build().toString();
        }
        return result;
    }

    @Override
    public void postJson(String url, JSONObject jsonObject, ResponseCallback callback) {
        String fullUrl = buildUrl(url, jsonObject);
        if (TextUtils.isEmpty(fullUrl)) {
            if (callback != null) {
                callback.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + url, null);
            }
            return;
        }

        Request request = new Request.Builder()
                .url(fullUrl)
                .get()
                .build();

        enqueueRequest(request, callback);
    }

    @Override
    public void getRequest(String url, String body, ResponseCallback callback) {
        if (TextUtils.isEmpty(body)) {
            body = StringDecryptor.decrypt(new byte[]{63, -15}, new byte[]{68, -116});
        }
        RequestBody requestBody = RequestBody.create(body, MEDIA_TYPE);

        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();

        enqueueRequest(request, callback);
    }

    @Override
    public String signPayload(String url, JSONObject jsonObject) {
        String fullUrl = buildUrl(url, jsonObject);
        if (TextUtils.isEmpty(fullUrl)) {
            return null;
        }

        Request request = new Request.Builder()
                .url(fullUrl)
                .get()
                .build();

        return executeRequest(request);
    }

    @Override
    public void putRequest(String url, String body, ResponseCallback callback) {
        if (TextUtils.isEmpty(body)) {
            body = StringDecryptor.decrypt(new byte[]{25, 28}, new byte[]{98, 97});
        }
        RequestBody requestBody = RequestBody.create(body, MEDIA_TYPE);

        Request request = new Request.Builder()
                .url(url)
                .put(requestBody)
                .build();

        enqueueRequest(request, callback);
    }

    @Override
    public String postForBody(String url, String body) {
        if (TextUtils.isEmpty(body)) {
            body = StringDecryptor.decrypt(new byte[]{-24, -49}, new byte[]{-109, -78});
        }
        RequestBody requestBody = RequestBody.create(body, MEDIA_TYPE);

        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();

        return executeRequest(request);
    }

    private String executeRequest(Request request) {
        String result = null;
        try {
            Response response = client.newCall(request).execute();
            ResponseBody body = response.body();
            if (body == null) {
                Response netResponse = response.networkResponse();
                if (netResponse != null) {
                    body = netResponse.body();
                }
            }
            if (body != null) {
                result = body.string();
            }
        } catch (Throwable ignored) {
        }
        return result;
    }
}
