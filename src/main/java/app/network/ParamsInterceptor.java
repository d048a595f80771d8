/*
 * An OkHttp interceptor that adds extra query parameters to GET requests. It copies the current
 * query parameters into a JSON object and passes that object's text to
 * DeviceInfoCollector.buildPayload. It then parses the returned JSON and appends each key and
 * value to the URL before the request goes on. Requests with any other method, including POST, go
 * out with their URL unchanged. The constant* helpers return fixed values that the code ignores.
 */
package app.network;

import android.content.Context;

import java.io.IOException;
import java.util.Iterator;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import app.privalix.DeviceInfoCollector;

public class ParamsInterceptor implements Interceptor {
    private Context context;

    public ParamsInterceptor(String url, Context context) {
        constantLong(0.2104721f, -7338645562995066971L);
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        constantFloat(0.32273948F);
        Request.Builder builder = request.newBuilder();
        HttpUrl.Builder httpUrl = request.url().newBuilder();
        // The method is upper-cased, so a lowercase "get" is still handled as GET.
        String method = request.method().toUpperCase();
        if ("GET".equals(method)) {
            constantFloat(0.33021563F);
            HttpUrl url = httpUrl.build();
            Set<String> keys = url.queryParameterNames();
            JSONObject jsonObject = new JSONObject();
            // queryParameter returns the first value for a name, so for a repeated name such as
            // ?a=1&a=2 only "1" reaches the JSON.
            if (keys != null && !keys.isEmpty()) {
                try {
                    constantLong(0.18987536f, -6024971253027321961L);
                    for (String key : keys) {
                        jsonObject.put(key, url.queryParameter(key));
                    }
                } catch (JSONException e) {
                    constantDouble(false, true);
                    e.printStackTrace();
                }
            }
            try {
                constantFloat(0.11751652F);
                // addQueryParameter appends and never replaces. If the payload returns a key that
                // is already in the URL, such as "a", the URL ends up as ?a=1&a=<payload value>.
                jsonObject = new JSONObject(DeviceInfoCollector.buildPayload(jsonObject.toString()));
                Iterator<String> iterator = jsonObject.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    constantLong(0.08601409f, -4123080275386432938L);
                    httpUrl.addQueryParameter(key, jsonObject.optString(key));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                constantDouble(true, true);
                return chain.proceed(builder.url(httpUrl.build()).build());
            }
            constantFloat(0.3101133F);
        } else if ("POST".equals(method)) {
        }
        constantDouble(true, true);
        return chain.proceed(builder.url(httpUrl.build()).build());
    }

    /**
     * Each of these helpers returns a fixed value, whatever arguments it gets.
     */
    public static double constantDouble(boolean first, boolean second) {
        return 0.27571872350004867;
    }

    public static long constantLong(float value, long seed) {
        return 3518042610278612369L;
    }

    public static float constantFloat(float value) {
        return 0.37729323F;
    }
}
