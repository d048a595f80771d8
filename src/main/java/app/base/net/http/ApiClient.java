package app.base.net.http;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import app.reward.model.ApiResponse;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's request builder: a GET with query parameters or a POST with a JSON body to base + path.
 * The reply is the envelope {status, msg, model, ext} (ApiResponse); status 0 is success, as the app's own parsers read it, and the
 * model, read as the callback's class, goes to onSuccess. Callbacks run on the main thread.
 */
public class ApiClient {
    public static final int STATUS_SUCCESS = 0;
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).build();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final Gson gson = new Gson();

    private final boolean post;
    private String baseUrl;
    private String path;
    private JSONObject params = new JSONObject();
    private Object tag;
    private String requestId;
    private boolean retry;
    private boolean cancelOnDestroy;

    private ApiClient(boolean post, String baseUrl, String path) {
        this.post = post;
        this.baseUrl = baseUrl;
        this.path = path;
    }

    public static ApiClient get(String baseUrl, String path) {
        return new ApiClient(false, baseUrl, path);
    }

    public static ApiClient post(String baseUrl, String path) {
        return new ApiClient(true, baseUrl, path);
    }

    public static ApiClient create(String baseUrl, String path) {
        return post(baseUrl, path);
    }

    public static ApiClient request(String baseUrl, String path) {
        return post(baseUrl, path);
    }

    public static ApiClient requestWithSuffix(String baseUrl, String path) {
        return post(baseUrl, path);
    }

    public static ApiClient getInstance() {
        return post(null, null);
    }

    public ApiClient setPath(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public ApiClient setAction(String path) {
        this.path = path;
        return this;
    }

    public ApiClient setParams(JSONObject params) {
        if (params != null) {
            for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                String key = keys.next();
                addParam(key, params.opt(key));
            }
        }
        return this;
    }

    public ApiClient setBody(JSONObject body) {
        return setParams(body);
    }

    public ApiClient addParam(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public ApiClient param(String key, Object value) {
        return addParam(key, value);
    }

    public ApiClient request(String key, Object value) {
        return addParam(key, value);
    }

    public ApiClient setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public ApiClient setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public ApiClient retryOnFailure() {
        retry = true;
        return this;
    }

    public ApiClient cancelOnDestroy() {
        cancelOnDestroy = true;
        return this;
    }

    public ApiClient build() {
        return this;
    }

    public void execute(ResponseCallback callback) {
        enqueue(callback);
    }

    public void request(ResponseCallback callback) {
        enqueue(callback);
    }

    public void enqueue(ResponseCallback callback) {
        HttpUrl url = HttpUrl.parse(resolveUrl());
        if (url == null) {
            deliver(callback, () -> {
                callback.onError(-1, "invalid url: " + resolveUrl(), null);
                callback.onFinish(false);
            });
            return;
        }
        Request.Builder builder = new Request.Builder().tag(requestId);
        if (post) {
            builder.url(url).post(RequestBody.create(params.toString(), JSON));
        } else {
            HttpUrl.Builder query = url.newBuilder();
            for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                String key = keys.next();
                query.addQueryParameter(key, String.valueOf(params.opt(key)));
            }
            builder.url(query.build());
        }
        call(builder.build(), retry, callback);
    }

    private String resolveUrl() {
        String p = path == null ? "" : path;
        if (p.startsWith("http://") || p.startsWith("https://")) return p;
        String base = baseUrl == null ? "" : baseUrl;
        if (base.endsWith("/") && p.startsWith("/")) return base + p.substring(1);
        if (!base.isEmpty() && !p.isEmpty() && !base.endsWith("/") && !p.startsWith("/")) return base + "/" + p;
        return base + p;
    }

    private void call(Request request, boolean retryLeft, ResponseCallback callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (retryLeft) {
                    call(request, false, callback);
                    return;
                }
                deliver(callback, () -> {
                    callback.onError(-1, e.getMessage(), null);
                    callback.onFinish(false);
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                int code = response.code();
                String body;
                try {
                    body = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                } finally {
                    response.close();
                }
                deliver(callback, () -> handle(callback, code, body));
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static void handle(ResponseCallback callback, int code, String body) {
        if (code < 200 || code >= 300) {
            callback.onError(code, "HTTP " + code, body);
            callback.onFinish(false);
            return;
        }
        JSONObject json;
        try {
            json = new JSONObject(body);
        } catch (JSONException e) {
            callback.onError(code, e.getMessage(), body);
            callback.onFinish(false);
            return;
        }
        callback.onResponse(json);
        try {
            callback.onExtResponse(gson.fromJson(body, ApiResponse.class));
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        int status = json.optInt(callback.getKeyName4Status(), -1);
        if (status != STATUS_SUCCESS) {
            callback.onError(status, json.optString("msg"), body);
            callback.onFinish(false);
            return;
        }
        Object model = json.has("model") ? json.opt("model") : json;
        Class<?> clazz = callback.clazz;
        Object data;
        if (clazz == null || clazz.isInstance(model)) {
            data = model;
        } else if (clazz == String.class) {
            data = String.valueOf(model);
        } else {
            data = gson.fromJson(String.valueOf(model), clazz);
        }
        callback.onSuccess(data);
        callback.onFinish(true);
    }

    private void deliver(ResponseCallback callback, Runnable runnable) {
        if (callback == null) return;
        mainHandler.post(() -> {
            if (cancelOnDestroy && tag instanceof LifecycleOwner
                    && ((LifecycleOwner) tag).getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            runnable.run();
        });
    }

    public static class ResponseCallback<T> {
        private final Class<T> clazz;

        public ResponseCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        public String getKeyName4Status() {
            return "status";
        }

        public void onResponse(JSONObject response) {
        }

        public void onExtResponse(ApiResponse response) {
        }

        public void onSuccess(T data) {
        }

        public void onError(int code, String message, String body) {
            onError(message);
        }

        public void onError(String message) {
        }

        public void onFinish(boolean success) {
        }
    }
}
