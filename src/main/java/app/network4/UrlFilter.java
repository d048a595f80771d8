package app.network4;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import app.privalix.PathUtils;
import app.verify.AuthSession;
import vch.qqf.common.utils.QfqStringUtil;
import app.stats.report.BaseReport;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The ad layer's requests to the app's server at the configured base URL: device registration with the ad config in
 * the answer, settings, reports and plain GET/POST. Answers reach the callback on the main thread.
 */
public class UrlFilter {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final UrlFilter SERVICE = new UrlFilter();

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).build();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String sessionToken;
    private int sessionCount;

    public static UrlFilter getService() {
        return SERVICE;
    }

    /** Registers the device; the answer carries the ad config. */
    public void submitDevice(BaseReport device, ResponseCallback callback) {
        post(PathUtils.getBasePath(), device.toJsonObj().toString(), callback);
    }

    /** The remote settings. */
    public void fetchConfig(ResponseCallback callback) {
        send(PathUtils.getConfigPath(), null, callback);
    }

    public void requestConfig(ResponseCallback callback) {
        fetchConfig(callback);
    }

    public void fetch(ResponseCallback callback) {
        send(PathUtils.getBasePath(), null, callback);
    }

    public void post(JSONObject body, ResponseCallback callback) {
        post(PathUtils.getBasePath(), body == null ? null : body.toString(), callback);
    }

    public void reportEvent(String event, JSONObject properties) {
        JSONObject body = new JSONObject();
        try {
            body.put("event", event);
            body.put("properties", properties);
        } catch (JSONException ignored) {
        }
        post(PathUtils.getReportPath(), body.toString(), null);
    }

    public void send(BaseReport report) {
        post(PathUtils.getReportPath(), report.toJsonObj().toString(), null);
    }

    public void sendReport(BaseReport report) {
        send(report);
    }

    public void upload(String url, JSONObject body, ResponseCallback callback) {
        post(url, body == null ? null : body.toString(), callback);
    }

    /** A GET whose query holds the fields of the JSON arguments. */
    public void send(String url, String jsonArgs, ResponseCallback callback) {
        HttpUrl parsed = HttpUrl.parse(url == null ? "" : url);
        if (parsed == null) {
            fail(callback, -1, "bad url: " + url);
            return;
        }
        enqueue(new Request.Builder().url(withQuery(parsed, jsonArgs)).get().build(), callback);
    }

    /** The address with the fields of the JSON arguments added to its query; arguments that aren't JSON go as "data". */
    private static HttpUrl withQuery(HttpUrl parsed, String jsonArgs) {
        HttpUrl.Builder builder = parsed.newBuilder();
        if (jsonArgs != null) {
            try {
                JSONObject args = new JSONObject(jsonArgs);
                for (Iterator<String> keys = args.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    builder.addQueryParameter(key, args.optString(key));
                }
            } catch (JSONException e) {
                builder.addQueryParameter("data", jsonArgs);
            }
        }
        return builder.build();
    }

    public void post(String url, String jsonBody, ResponseCallback callback) {
        HttpUrl parsed = HttpUrl.parse(url == null ? "" : url);
        if (parsed == null) {
            fail(callback, -1, "bad url: " + url);
            return;
        }
        RequestBody body = RequestBody.create(jsonBody == null ? "{}" : jsonBody, JSON);
        enqueue(new Request.Builder().url(parsed).post(body).build(), callback);
    }

    /** A blocking GET for a page's bridge, off the main thread: the answer's body, or null. */
    public String get(String url, String jsonArgs) {
        HttpUrl parsed = HttpUrl.parse(url == null ? "" : url);
        return parsed == null ? null : execute(new Request.Builder().url(withQuery(parsed, jsonArgs)).get().build());
    }

    /** A blocking POST for a page's bridge, off the main thread: the answer's body, or null. */
    public String post(String url, String jsonBody) {
        HttpUrl parsed = HttpUrl.parse(url == null ? "" : url);
        RequestBody body = RequestBody.create(jsonBody == null ? "{}" : jsonBody, JSON);
        return parsed == null ? null : execute(new Request.Builder().url(parsed).post(body).build());
    }

    private String execute(Request request) {
        try (Response response = client.newCall(request).execute()) {
            return response.body() == null ? null : response.body().string();
        } catch (IOException e) {
            return null;
        }
    }

    /** The pay settings, as key/value items. */
    public void request(ResponseCallback callback) {
        fetchConfig(callback);
    }

    /** The phone sign-in session (auth token and scene) that the server hands out; a blocking call off the main thread. */
    public AuthSession currentSession() {
        try (Response response = client.newCall(new Request.Builder().url(PathUtils.getAuthPath()).get().build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            JSONObject model = new JSONObject(response.body().string()).optJSONObject("model");
            return model == null ? null : QfqStringUtil.fromJson(model.toString(), AuthSession.class);
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    /** Keeps the session token that a verification gave, with its count. */
    public void saveSession(String token, int count) {
        sessionToken = token;
        sessionCount = count;
    }

    /** Sends the sign-in SDK's verify token to the server, which checks it. */
    public void verifyAsync(String verifyToken, ResponseCallback callback) {
        JSONObject body = new JSONObject();
        try {
            body.put("verifyToken", verifyToken);
        } catch (JSONException ignored) {
        }
        post(PathUtils.getAuthPath(), body.toString(), callback);
    }

    private void enqueue(Request request, ResponseCallback callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callback, -1, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text;
                try {
                    text = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                } finally {
                    response.close();
                }
                int code = response.code();
                if (callback == null) {
                    return;
                }
                if (response.isSuccessful()) {
                    mainHandler.post(() -> callback.onSuccess(text));
                } else {
                    mainHandler.post(() -> callback.onError(code, response.message(), text));
                }
            }
        });
    }

    private void fail(ResponseCallback callback, int code, String msg) {
        if (callback != null) {
            mainHandler.post(() -> callback.onError(code, msg, null));
        }
    }
}
