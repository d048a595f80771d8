package app.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.RewardAdHandler;

@RunWith(RobolectricTestRunner.class)
public class SplashAdManagerTest {

    /** Asked for an ad type it cannot show, the manager tells the listener of that call. */
    @Test
    public void unsupportedTypeIsReportedToTheCallersListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();

        new SplashAdManager().show(activity, 3, "pos", new RewardAdHandler.RewardAdListener() {
            public void onRewardVerify(String transId) { events.add("reward"); }
            public void onDialogClose() { events.add("close"); }
            public void onError(String message) { events.add("error"); }
        });

        assertEquals(Arrays.asList("error"), events);
    }

    /** A reward popup whose ad parameter is not JSON is reported to the listener, not dropped. */
    @Test
    public void malformedAdParameterIsReportedAsAnError() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();

        new SplashAdManager().show(activity, 1, "not json", new RewardAdHandler.RewardAdListener() {
            public void onRewardVerify(String transId) { events.add("reward"); }
            public void onDialogClose() { events.add("close"); }
            public void onError(String message) { events.add("error"); }
        });

        assertEquals(Arrays.asList("error"), events);
    }

    /** Released before a popup's delayed ad is due, the manager leaves no ad load queued for the activity. */
    @Test
    public void releaseCancelsTheDelayedAdLoad() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SplashAdManager manager = new SplashAdManager();

        manager.show(activity, 1, "{\"\":{\"\":4}}", new RewardAdHandler.RewardAdListener() {
            public void onRewardVerify(String transId) {}
            public void onDialogClose() {}
            public void onError(String message) {}
        });
        manager.release();

        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
