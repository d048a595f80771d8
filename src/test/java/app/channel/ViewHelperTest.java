package app.channel;

import static org.junit.Assert.assertEquals;

import android.view.View;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/** Throttled clicks: a second tap within the interval is dropped, a tap after it runs again. */
@RunWith(RobolectricTestRunner.class)
public class ViewHelperTest {
    @Test
    public void tapsWithinIntervalRunOnce() {
        View view = new View(RuntimeEnvironment.getApplication());
        AtomicInteger runs = new AtomicInteger();
        ViewHelper.setThrottledClickListener(view, runs::incrementAndGet, 800);

        view.performClick();
        view.performClick();
        assertEquals(1, runs.get());

        ShadowSystemClock.advanceBy(Duration.ofMillis(801));
        view.performClick();
        assertEquals(2, runs.get());
    }
}
