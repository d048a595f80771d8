package app.network4;

import static org.junit.Assert.assertEquals;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
