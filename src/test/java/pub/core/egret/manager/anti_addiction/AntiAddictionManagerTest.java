package pub.core.egret.manager.anti_addiction;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.time.Duration;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import server.TestServer;

/** Back in the foreground after more than five minutes of play, the play time is sent to the server at once. */
@RunWith(RobolectricTestRunner.class)
public class AntiAddictionManagerTest {
    @ClassRule public static final TestServer server =
            TestServer.answering("{\"\":" + System.currentTimeMillis() + ",\"status\":0,\"msg\":\"\",\"model\":{}}");

    @Test
    public void foregroundAfterFiveMinutesSyncsUsage() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // midday here, away from the curfew hours
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d",
                12 - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY))));
        try {
            AntiAddictionManager manager = new AntiAddictionManager();
            manager.startMonitoring(false);
            assertTrue(sent("{\"\":0}"));
            TestServer.idleUntil(100, () -> false);

            ShadowSystemClock.advanceBy(Duration.ofMinutes(6));
            ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_START);
            assertTrue(sent("{\"\":6}"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** Whether the app sends a request with this body (the usage sync sends the minutes played). */
    private static boolean sent(String body) throws InterruptedException {
        for (RecordedRequest request; (request = server.mock.takeRequest(2, TimeUnit.SECONDS)) != null; ) {
            if (request.getBody().readUtf8().equals(body)) {
                return true;
            }
        }
        return false;
    }
}
