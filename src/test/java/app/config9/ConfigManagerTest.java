package app.config9;

import static org.junit.Assert.assertEquals;


import java.util.ArrayList;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.tencent.mmkv.MMKV;

import ad.splash.SplashManager;
import app.settings.remote.RemoteConfig;
import server.TestServer;

/** The remote config is fetched once from the configured server, then served from the cache while fresh. */
@RunWith(RobolectricTestRunner.class)
public class ConfigManagerTest {
    // Every request gets the same answer at once; the app's own start-up requests reach this server too.
    @ClassRule public static final TestServer server = TestServer.answering(
            "{\"status\":0,\"model\":{\"splash2Time\":4,\"userLabelAnchor\":\"vip\"}}");

    @Test
    public void fetchedOnceThenServedFromCache() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        List<RemoteConfig> loaded = new ArrayList<>();

        ConfigManager.requestConfig(loaded::add);
        TestServer.idleUntil(500, () -> !loaded.isEmpty());
        assertEquals(1, loaded.size());
        assertEquals(4, loaded.get(0).getSplash2Time());
        assertEquals("vip", ConfigManager.getUserLabel());
        assertEquals(4000, SplashManager.getInstance().getSplashConfig().getMaxTimeout());

        // A second request is answered at once, from the cache: a fetch from the server could only answer later.
        ConfigManager.requestConfig(loaded::add);
        assertEquals(2, loaded.size());
        assertEquals(4, loaded.get(1).getSplash2Time());
    }
}
