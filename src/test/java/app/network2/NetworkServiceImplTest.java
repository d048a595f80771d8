package app.network2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.TestServer;
import vch.qqf.common.service.IQfqNetworkService;
import vch.qqf.common.service.QfqService;

/** A request through the app's network service reaches the server and its reply the callback. */
@RunWith(RobolectricTestRunner.class)
public class NetworkServiceImplTest {
    private MockWebServer server;

    static class Result implements IQfqNetworkService.IQfqNetworkCallback<JSONObject> {
        JSONObject data;
        JSONObject ext;
        String error;
        Boolean finished;

        public Class<JSONObject> getClazz() { return JSONObject.class; }
        public void onSuccess(JSONObject result) { data = result; }
        public void onError(String message) { error = message; }
        public void onExtResponse(JSONObject json) { ext = json; }
        public void onFinish(boolean success) { finished = success; }
    }

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        QfqService.getInstance().addService(new NetworkServiceImpl());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private Result await(Result result) throws InterruptedException {
        TestServer.idleUntil(500, () -> result.finished != null);
        return result;
    }

    @Test
    public void postReachesServerAndModelReachesCallback() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"status\":0,\"msg\":\"ok\",\"model\":{\"coin\":12},\"ext\":{\"uid\":\"u1\"}}"));
        IQfqNetworkService service = QfqService.getInstance().getService(IQfqNetworkService.class);
        Result result = new Result();
        service.post(server.url("/").toString(), "api/reward", new JSONObject().put("day", 3), result);

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/api/reward", request.getPath());
        assertEquals(3, new JSONObject(request.getBody().readUtf8()).getInt("day"));
        await(result);
        assertTrue(result.finished);
        assertEquals(12, result.data.getInt("coin"));
        assertEquals("u1", result.ext.getJSONObject("ext").getString("uid"));
    }

    @Test
    public void getSendsQueryAndFailedStatusReachesOnError() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"status\":1,\"msg\":\"no user\"}"));
        Result result = new Result();
        QfqService.getInstance().getService(IQfqNetworkService.class)
                .get(server.url("/").toString(), "api/user", new JSONObject().put("id", 7), result);

        assertEquals("/api/user?id=7", server.takeRequest().getPath());
        await(result);
        assertEquals(Boolean.FALSE, result.finished);
        assertTrue(result.error.contains("no user"));
        assertNull(result.data);
    }

    @Test
    public void httpErrorReachesOnError() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("down"));
        Result result = new Result();
        QfqService.getInstance().getService(IQfqNetworkService.class)
                .post(server.url("/").toString(), "api/user", null, result);

        await(result);
        assertEquals(Boolean.FALSE, result.finished);
        assertEquals("down", result.error);
    }

    @Test
    public void connectionDroppedDuringBodyReachesOnError() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"status\":0,\"model\":{\"coin\":12}}")
                .setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY));
        Result result = new Result();
        QfqService.getInstance().getService(IQfqNetworkService.class)
                .get(server.url("/").toString(), "api/user", null, result);

        await(result);
        assertEquals(Boolean.FALSE, result.finished);
        assertNull(result.data);
    }
}
