package app.webbridge2;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The page's HTTP through the message bridge: doGet / doPost answer with the response body.
 */
public class HttpBridge implements BridgeMarker {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public String doGet(String url) throws IOException {
        return execute(new Request.Builder().url(url).get().build());
    }

    public String doPost(String url, String json) throws IOException {
        return execute(new Request.Builder().url(url).post(RequestBody.create(json == null ? "" : json, JSON)).build());
    }

    private String execute(Request request) throws IOException {
        try (Response response = CLIENT.newCall(request).execute()) {
            return response.body() == null ? "" : response.body().string();
        }
    }
}
