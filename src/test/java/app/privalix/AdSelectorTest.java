package app.privalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.tencent.mmkv.MMKV;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.model.AdInfo;
import ads.AdSdk;
import ads.ShowCallback;
import server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class AdSelectorTest {
    @ClassRule public static final TestServer server = TestServer.answering(new Dispatcher() {
        @Override
        public MockResponse dispatch(RecordedRequest request) {
            // the device registration gets the ad config: reward and splash placements on the default channel
            return new MockResponse().setBody(!"POST".equals(request.getMethod()) ? "{}"
                    : "{\"status\":0,\"model\":{\"switchTo\":1,\"platform\":[{\"channel\":\"\",\"reward\":\"7001\","
                    + "\"rewardRenderType\":1,\"splash\":\"7002\",\"splashRenderType\":2}]}}");
        }
    });

    /** Once the ad config is read, the selector picks the placement of the ad type asked for. */
    @Test
    public void selectorPicksThePlacementOfTheConfig() throws Exception {
        boolean[] answered = {false};
        AdSdk.start(RuntimeEnvironment.getApplication());
        AdSdk.setListener(new ShowCallback() {
            public void onSuccess() { answered[0] = true; }
            public void onError(int code, String message) { answered[0] = true; }
        });
        TestServer.idleUntil(1000, () -> answered[0]);
        assertTrue(answered[0]);

        AdInfo reward = AdSelector.getAdForPosition("reward_pos", 4);
        assertEquals("7001", reward.getAdId());
        assertEquals(1, reward.getRenderType());
        AdInfo splash = AdSelector.getAdForPosition("splash_pos", 1);
        assertEquals("7002", splash.getAdId());
    }

    /** Daily counts are kept for reward (4) and full-screen (5) videos only. */
    @Test
    public void dailyCountsOnlyForRewardAndFullScreenVideos() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        int before = AdSelector.getDailyCount(4);
        AdSelector.incrementDailyCount(4);
        AdSelector.incrementDailyCount(1);
        assertEquals(before + 1, AdSelector.getDailyCount(4));
        assertEquals(-1, AdSelector.getDailyCount(1));
    }
}
