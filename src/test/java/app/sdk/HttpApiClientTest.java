package app.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adsdk.ApiClient;
import adsdk.ServiceLocator;
import app.channel.RequestBuilder;
import server.AppServerStandIn;

/**
 * Job B1: a request through the app's ApiClient service, at the base URL that the app's configuration gives, reaches
 * the server stand-in, and the reply reaches the caller's callback, parsed.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpApiClientTest {
    private static AppServerStandIn server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServerStandIn.start();
        System.setProperty(AppServerStandIn.PROPERTY, server.getUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(AppServerStandIn.PROPERTY);
        server.stop();
    }

    static class Result implements ApiClient.ApiCallback<JSONObject> {
        JSONObject response;
        JSONObject model;
        Boolean finished;

        public Class<JSONObject> getClazz() { return JSONObject.class; }
        public void onResponse(JSONObject json) { response = json; }
        public void onSuccess(JSONObject result) { model = result; }
        public void onFinish(boolean success) { finished = success; }
    }

    @Test
    public void requestReachesStandInAndParsedReplyReachesCallback() throws Exception {
        String baseUrl = ServiceLocator.getWebService().getBaseUrl();
        assertEquals(server.getUrl(), baseUrl);
        Result result = new Result();
        RequestBuilder.createPostWith(baseUrl, "").addParam("day", 3).send(result);

        for (int i = 0; i < 500 && result.finished == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(result.finished);
        assertNotNull(result.model);
        assertFalse(result.response.getJSONObject("ext").getString("systime").isEmpty());
    }
}
