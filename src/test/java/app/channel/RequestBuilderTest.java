package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adsdk.ApiClient;
import adsdk.ServiceLocator;
import server.TestServer;

/** The GET/POST choice: a builder made for GET goes out as a GET with query params, one made for POST with a JSON body. */
@RunWith(RobolectricTestRunner.class)
public class RequestBuilderTest {
    // Every request gets the same answer at once; the app's own start-up requests reach this server too.
    @ClassRule public static final TestServer server = TestServer.answering("{\"status\":0,\"model\":{\"days\":3}}");

    static class Result implements ApiClient.ApiCallback<JSONObject> {
        JSONObject data;
        boolean finished;

        public void onSuccess(JSONObject result) { data = result; }
        public Class<JSONObject> getClazz() { return JSONObject.class; }
        public void onFinish(boolean success) { finished = true; }
    }

    private static void await(Result result) throws InterruptedException {
        TestServer.idleUntil(500, () -> result.finished);
        assertTrue(result.finished);
    }

    /** The first request to the given path, passing over the app's own start-up requests. */
    private static RecordedRequest takeRequest(String path) throws InterruptedException {
        RecordedRequest request;
        do {
            request = server.mock.takeRequest(5, TimeUnit.SECONDS);
        } while (request != null && !request.getPath().startsWith(path));
        return request;
    }

    @Test
    public void getGoesOutAsGetAndPostAsPost() throws Exception {
        String base = ServiceLocator.getWebService().getBaseUrl();

        Result get = new Result();
        RequestBuilder.createGet(base, "api/checkin").addParam("day", 2).send(get);
        RecordedRequest request = takeRequest("/api/checkin");
        assertEquals("GET", request.getMethod());
        assertEquals("/api/checkin?day=2", request.getPath());
        await(get);
        assertEquals(3, get.data.getInt("days"));

        Result post = new Result();
        RequestBuilder.createPostWith(base, "api/withdraw").addParam("amount", 30).send(post);
        request = takeRequest("/api/withdraw");
        assertEquals("POST", request.getMethod());
        assertEquals(30, new JSONObject(request.getBody().readUtf8()).getInt("amount"));
        await(post);
    }
}
