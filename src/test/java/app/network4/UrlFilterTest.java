package app.network4;

import static org.junit.Assert.assertEquals;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.TestServer;

/** The ad layer's requests to the app's server: what they send, and what reaches the callback. */
@RunWith(RobolectricTestRunner.class)
public class UrlFilterTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void blockingGetSendsItsArgumentsAsQuery() throws Exception {
        server.enqueue(new MockResponse().setBody("ok"));

        assertEquals("ok", UrlFilter.getService().get(server.url("/api/user").toString(), "{\"id\":7}"));
        assertEquals("/api/user?id=7", server.takeRequest().getPath());
    }

    @Test
    public void connectionDroppedDuringBodyReachesOnError() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"status\":0}")
                .setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY));
        int[] code = {0};
        UrlFilter.getService().send(server.url("/api/config").toString(), null, new ResponseCallback() {
            @Override
            public void onSuccess(String body) {
                code[0] = 200;
            }

            @Override
            public void onError(int errorCode, String msg, String body) {
                code[0] = errorCode;
            }
        });

        TestServer.idleUntil(500, () -> code[0] != 0);
        assertEquals(-1, code[0]);
    }
}
