package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.launch.JsonUtils;
import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.EgretRequest;
import pub.core.egret.storage.EgretResponse;

/** The game's HTTP request (its JSON as the game bridge gets it) reaches the server and the answer comes back. */
@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        EgretConfigure.application = RuntimeEnvironment.getApplication();
        server = new MockWebServer();
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** The answer as the game gets it: the response turned into JSON. */
    private JSONObject send(String json) throws Exception {
        EgretRequest request = JsonUtils.fromJson(json, EgretRequest.class);
        AtomicReference<EgretResponse> answer = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        HttpClient.getInstance().send(request, r -> {
            answer.set(r);
            done.countDown();
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return new JSONObject(JsonUtils.toJson(answer.get()));
    }

    @Test
    public void gamePostReachesServerAndAnswerComesBack() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(201).setHeader("X-Game", "ok").setBody("{\"coins\":5}"));

        JSONObject response = send("{\"url\":\"" + server.url("/game/coins")
                + "\",\"method\":\"post\",\"headers\":{\"X-Level\":\"3\"},\"body\":{\"level\":\"3\"}}");

        RecordedRequest recorded = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", recorded.getMethod());
        assertEquals("/game/coins", recorded.getPath());
        assertEquals("3", recorded.getHeader("X-Level"));
        assertEquals("{\"level\":\"3\"}", recorded.getBody().readUtf8());
        assertTrue(response.getBoolean("success"));
        assertEquals(201, response.getInt("statusCode"));
        assertEquals("ok", response.getJSONObject("headers").getString("X-Game"));
        assertEquals("{\"coins\":5}", response.getString("body"));
    }

    @Test
    public void unreachableServerAnswersWithFailure() throws Exception {
        String url = server.url("/game").toString();
        server.shutdown();

        JSONObject response = send("{\"url\":\"" + url + "\",\"connectTimeout\":500}");

        assertFalse(response.getBoolean("success"));
        assertFalse(response.optString("message").isEmpty());
    }

    @Test
    public void answerCutOffInItsBodyAnswersWithFailure() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"coins\":5}").setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY));

        JSONObject response = send("{\"url\":\"" + server.url("/game") + "\"}");

        assertFalse(response.getBoolean("success"));
        assertFalse(response.optString("message").isEmpty());
    }
}
