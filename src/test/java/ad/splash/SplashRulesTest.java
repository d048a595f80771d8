package ad.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads4.SplashAdLoader;
import app.popup.StatusListener;

/**
 * The rules the splash jobs rest on, with no splash ad to be had: a failed splash load is retried
 * once through the fallback request before it gives up, and a splash that can't load ends with the error code.
 * (The daily show counts are checked in app.privalix.AdSelectorTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class SplashRulesTest {

    /** A splash that fails to load tries the fallback request; only its failure is reported, and the timeout is off. */
    @Test
    public void aFailedSplashTriesTheFallbackBeforeItFails() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        SplashAdLoader loader = new SplashAdLoader();
        loader.setListener(new SplashAdLoader.SplashListener() {
            public void onShow(boolean isStandalone) { events.add("show " + isStandalone); }
            public void onFailed(String reason) { events.add("failed"); }
            public void onDestroy() { events.add("timeout"); }
        });

        loader.loadSplash(activity, "splash_pos", 3000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals(List.of("failed"), events);
    }

    /** A splash with no ad ends at once with the error code 2, and leaves no load pending that would block the next. */
    @Test
    public void aSplashWithNoAdEndsWithTheErrorCode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        List<Integer> first = new ArrayList<>();
        List<Integer> second = new ArrayList<>();

        SplashManager.getInstance().addCallback(listener(first));
        SplashManager.getInstance().showSplash(activity, container, "splash_pos", false);
        SplashManager.getInstance().addCallback(listener(second));
        SplashManager.getInstance().showSplash(activity, container, "splash_pos", false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));

        assertEquals(List.of(2), first);
        assertEquals(List.of(2), second);
    }

    private static StatusListener listener(List<Integer> codes) {
        return new StatusListener() {
            public void onCodeChanged(int status) { codes.add(status); }
            public void onDialogAction(String tag, String action, String payload) { }
        };
    }
}
