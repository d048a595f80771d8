package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads2.AdSdkManager;
import server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class AdSdkTest {
    /** The ad config the server answers a device registration with: one reward placement on the default channel. */
    static final String AD_CONFIG = "{\"status\":0,\"msg\":\"\",\"model\":{\"switchTo\":1,\"turn\":3,"
            + "\"platform\":[{\"channel\":\"\",\"id\":\"5001\",\"reward\":\"7001\",\"rewardRenderType\":1}]}}";
    @ClassRule public static final TestServer server = TestServer.answering(new Dispatcher() {
        @Override
        public MockResponse dispatch(RecordedRequest request) {
            return new MockResponse().setBody("POST".equals(request.getMethod()) ? AD_CONFIG : "{}");
        }
    });

    /** The ad SDK starts, registers the device, reads the ad config the server sends and reports success. */
    @Test
    public void startUpReadsTheAdConfigAndReportsSuccess() throws Exception {
        boolean[] answered = {false};
        boolean[] success = {false};
        AdSdk.start(RuntimeEnvironment.getApplication());
        AdSdk.setListener(new ShowCallback() {
            public void onSuccess() { answered[0] = true; success[0] = true; }
            public void onError(int code, String message) { answered[0] = true; }
        });
        TestServer.idleUntil(1000, () -> answered[0]);
        assertTrue(answered[0]);

        assertTrue(success[0]);
        assertNotNull(AdSdkManager.getInstance().getConfigModel());
        assertEquals(3, AdSdkManager.getInstance().getConfigModel().getTurn());
    }
}
