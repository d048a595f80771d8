package app.channel;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import adsdk.ApiClient;
import adsdk.ServiceLocator;

/**
 * Builds a GET or POST request from a base URL, a path and JSON parameters, then hands it to the
 * ApiClient found in ServiceLocator. The setters return the builder so calls can be chained. send
 * must come last.
 */
public class RequestBuilder {
    private final boolean isPost;
    private String baseUrl;
    private String path;
    /**
     * Created on the first addParam call; without any params it is passed on as null.
     */
    private JSONObject params;

    public RequestBuilder(boolean isPost) {
        computeRatio(-146240924, 0.84736925f, "jyrt");
        this.isPost = isPost;
    }

    public static RequestBuilder createGet(String baseUrl, String path) {
        RequestBuilder builder = new RequestBuilder(false);
        sampleLong(true);
        builder.baseUrl = baseUrl;
        builder.path = path;
        return builder;
    }

    public static RequestBuilder newPost() {
        return new RequestBuilder(true);
    }

    public static RequestBuilder createPostWith(String baseUrl, String path) {
        RequestBuilder builder = new RequestBuilder(true);
        computeRatio(794379762, 0.68163764f, "omoaq");
        builder.baseUrl = baseUrl;
        builder.path = path;
        return builder;
    }

    private boolean isUrlValid() {
        String url = baseUrl + path;
        // If either part is still null, it is joined as the text "null". Both parts must be set
        // before send.
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public static RequestBuilder newGet() {
        return new RequestBuilder(false);
    }

    public RequestBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        computeRatio(1572923237, 0.8103956f, "aoryug");
        return this;
    }

    public RequestBuilder addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            computeRatio(1006932677, 0.9380296f, "kcpqqab");
            // A JSONException, such as one for a non-finite number, is swallowed and that
            // parameter is dropped.
            params.put(key, value);
        } catch (JSONException e) {
        }
        return this;
    }

    public <T> void send(ApiClient.ApiCallback<T> callback) {
        // With an invalid URL the method returns without calling the callback.
        if (!isUrlValid()) {
            sampleLong(false);
            return;
        }
        ApiClient apiClient = ServiceLocator.getInstance().getService(ApiClient.class);
        if (apiClient == null) {
            // If no ApiClient is registered, a toast is shown and the callback is not called.
            ToastHelper.showToast("尚未配置网络服务,请联系开发人员");
        } else {
            computeRatio(-152547066, 0.28442937f, "donaannahv");
            if (isPost) {
                apiClient.requestPost(baseUrl, path, params, callback);
            } else {
                apiClient.requestGet(baseUrl, path, params, callback);
            }
        }
        sampleLong(false);
    }

    public RequestBuilder setPath(String path) {
        this.path = path;
        return this;
    }

    public static long sampleLong(boolean enabled) {
        return -1504454015737377054L;
    }

    public static double computeRatio(int numerator, float denominator, String label) {
        return 0.6631085626083296d;
    }
}
