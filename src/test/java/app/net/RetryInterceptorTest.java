package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A request that the retry interceptor sends again until the server answers with success. */
public class RetryInterceptorTest {
    private MockWebServer server;
    private OkHttpClient client;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        RetryInterceptor retry = new RetryInterceptor();
        retry.setRetryDelay(0);
        client = new OkHttpClient.Builder().addInterceptor(retry).build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void serverErrorIsRetriedUntilTheServerAnswers() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("busy"));
        server.enqueue(new MockResponse().setBody("ok"));

        try (Response response = client.newCall(new Request.Builder().url(server.url("/task")).build()).execute()) {
            assertEquals(200, response.code());
            assertEquals("ok", response.body().string());
        }
    }

    @Test
    public void unreachableServerEndsWithTheIoError() throws Exception {
        String url = server.url("/task").toString();
        server.shutdown();

        try {
            client.newCall(new Request.Builder().url(url).build()).execute().close();
            fail("expected an I/O error");
        } catch (IOException expected) {
        }
    }
}
