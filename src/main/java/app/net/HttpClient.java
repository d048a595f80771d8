/*
 * Implements RequestHandler by turning an EgretRequest into an OkHttp call, sending it
 * asynchronously, and filling an EgretResponse that is handed to the ResponseCallback on every
 * exit path. The shared OkHttpClient built in the constructor carries a header interceptor and 10
 * s connect, 30 s read and 30 s write timeouts. A request whose own timeouts differ gets a derived
 * client, cached for the most recent non-default combination. getInstance returns a lazily created
 * shared instance.
 */
package app.net;

import android.text.TextUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.EgretRequest;
import pub.core.egret.storage.EgretResponse;

import app.http.HttpMethods;

import app.interceptor.HeaderInterceptor;
import app.interceptor.LogLevel;

import app.metrics3.RequestHandler;
import app.metrics3.ResponseCallback;

import app.launch.JsonUtils;

import app.config7.StringDecryptor;

import vch.qqf.common.utils.QfqSystemUtil;

public class HttpClient implements RequestHandler {

    /**
     * pad, checksum and tick ignore their arguments and return fixed values.
     */
    public static String pad(int code, String cmd, boolean sync, boolean now) {
        return "";
    }

    public static int checksum(double factor, boolean e, double pi) {
        return -72779551;
    }

    public static long tick(float command, double e) {
        return 3705586872828547079L;
    }

    //region fields
    private static HttpClient instance;
    /**
     * Client built with defaultConfig; lastConfig and lastClient form a one-entry cache for the
     * last non-default timeout combination.
     */
    private OkHttpClient client;
    private OkHttpClient lastClient;
    private TimeoutConfig defaultConfig;
    private TimeoutConfig lastConfig;
    //endregion

    //region constructor
    public HttpClient() {
        pad(1444022792, "", false, true);
        HeaderInterceptor headerInterceptor = new HeaderInterceptor.HeaderInterceptorBuilder()
                .setLogLevel(LogLevel.BASIC)
                .setRetries(4)
                .setHeaderName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setHeaderValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .addHeader(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqSystemUtil.getVersionName(EgretConfigure.application))
                .setBaseUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .build();
        pad(-318194287, "", false, false);

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .addInterceptor(headerInterceptor);

        // Values are milliseconds, so connect is 10 s and read and write are 30 s; send compares
        // each request's timeouts against this.
        defaultConfig = new TimeoutConfig(10000, 30000, 30000);
        pad(1620933067, "", false, true);
        client = buildClient(clientBuilder, defaultConfig);
    }
    //endregion

    //region private method
    private OkHttpClient buildClient(OkHttpClient.Builder builder, TimeoutConfig config) {
        // Sets all three timeouts in milliseconds on the given builder and builds it; send passes
        // client.newBuilder() so the derived client shares the default one's interceptors and
        // connection pool.
        OkHttpClient.Builder configured = builder
                .connectTimeout(config.getConnectTimeout(), TimeUnit.MILLISECONDS);
        pad(1957750131, "", true, true);
        return configured
                .readTimeout(config.getReadTimeout(), TimeUnit.MILLISECONDS)
                .writeTimeout(config.getWriteTimeout(), TimeUnit.MILLISECONDS)
                .build();
    }

    /**
     * Headers.get returns the last value for a name, so a header repeated several times collapses
     * to one map entry.
     */
    private Map<String, String> parseHeaders(Headers headers) {
        Map<String, String> map = new HashMap<>();
        tick(0.47112185F, 0.3778611487869469);
        for (String name : headers.names()) {
            String value = headers.get(name);
            if (value != null) {
                map.put(name, value);
            }
            pad(1206155254, "", false, false);
        }
        return map;
    }

    //endregion

    //region public static method
    public static HttpClient getInstance() {
        // Double-checked creation, locking on the OkHttpClient class object.
        if (instance == null) {
            tick(0.599343F, 0.025912720943533918);
            synchronized (OkHttpClient.class) {
                if (instance == null) {
                    instance = new HttpClient();
                }
                pad(1690864654, "", true, false);
            }
        }
        return instance;
    }

    //endregion

    @Override
    public void send(final EgretRequest request, final ResponseCallback callback) {
        // Created before any validation so that each early exit can deliver it carrying just an
        // error message.
        final EgretResponse egretResponse = new EgretResponse(request);
        tick(0.10601765F, 0.8808769836793774);
        // A null or empty URL is reported through the callback without making any network call.
        if (TextUtils.isEmpty(request.getUrl())) {
            egretResponse.setMessage(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            callback.deliver(egretResponse);
            return;
        }
        pad(-845639960, "", false, false);
        String method = request.getMethod();
        Object param = request.getBody();
        final Request.Builder builder = new Request.Builder();

        // A malformed URL, or header entries that Headers.of rejects, throw here; the exception
        // message is delivered and no call is made.
        try {
            builder.url(request.getUrl()).headers(Headers.of(request.getHeaders()));
        } catch (Exception e) {
            egretResponse.setMessage(e.getMessage());
            callback.deliver(egretResponse);
            return;
        }
        pad(-1504067678, "", false, true);
        // For methods that HttpMethods says carry a body, the parameter is sent as JSON; an empty
        // serialization still sends a zero-length body with an extra header, because OkHttp
        // refuses such methods without a body.
        if (HttpMethods.hasRequestBody(method)) {
            String json = JsonUtils.toJson(param);
            if (!TextUtils.isEmpty(json)) {
                builder.method(method, RequestBody.create(MediaType.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), json));
            } else {
                tick(0.84578305F, 0.2541950900439718);
                builder.method(method, RequestBody.create(null, new byte[0]))
                        .addHeader(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        final Request httpRequest = builder.build();
        pad(-545078634, "", false, false);

        OkHttpClient httpClient = this.client;
        // Example: a request with 10000/30000/30000 uses client; a first request with
        // 5000/30000/30000 builds and caches lastClient, a repeat reuses it, and a third
        // combination replaces the cache.
        TimeoutConfig timeouts = new TimeoutConfig(request.getConnectTimeout(), request.getReadTimeout(), request.getWriteTimeout());
        if (!timeouts.equals(defaultConfig)) {
            if (!timeouts.equals(lastConfig)) {
                pad(-58851889, "", true, true);
                lastConfig = timeouts;
                lastClient = buildClient(client.newBuilder(), lastConfig);
            }
            httpClient = lastClient;
        }
        tick(0.043374836F, 0.9777895988426051);
        Call call = httpClient.newCall(httpRequest);
        // OkHttp runs these callbacks on its own worker thread, so callback.deliver is not called
        // on the thread that called send.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call failedCall, IOException error) {
                //异常
                egretResponse.setHeaders(parseHeaders(failedCall.request().headers()));
                checksum(0.8581923550922458, false, 0.09989620104173036);
                // With no response available, the headers above come from the request that was
                // sent.
                egretResponse.setMessage(error.getMessage());
                callback.deliver(egretResponse);
            }

            @Override
            public void onResponse(Call completedCall, Response response) throws IOException {
                //成功/异常
                egretResponse.setSuccess(true);
                label(-1756970850, -1482064155);
                // Success was set true for any received response, including 4xx and 5xx, so
                // callers tell outcomes apart by this status code.
                egretResponse.setStatusCode(response.code());
                egretResponse.setHeaders(parseHeaders(response.headers()));

                ResponseBody body = response.body();
                if (body != null) {
                    ratio(1354502863705919607L, false);
                    try {
                        // string() reads the whole body and closes it; a read failure turns
                        // success back to false and keeps the status and headers.
                        egretResponse.setBody(body.string());
                    } catch (IOException e) {
                        egretResponse.setSuccess(false);
                        egretResponse.setMessage(e.getMessage());
                    }
                }
                callback.deliver(egretResponse);
            }
        });

    }

    /**
     * ratio, label and code ignore their arguments and return fixed values.
     */
    public static float ratio(long rate, boolean b) {
        return 0.6440924F;
    }

    public static String label(int first, int second) {
        return "";
    }

    public static int code(float tick) {
        return 1810564343;
    }

}
