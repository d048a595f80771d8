package app.common;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Work posted for a screen is cancelled by that screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HandlerUtilsTest {
    @Test
    public void cancellingByContextDropsTheBackgroundWorkPostedWithIt() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicBoolean ran = new AtomicBoolean();

        HandlerUtils.postBackgroundWithContextDelayed(screen, () -> ran.set(true), 100);
        HandlerUtils.cancelByContext(screen);
        shadowOf(HandlerUtils.getBackgroundHandler().getLooper()).idleFor(Duration.ofSeconds(1));

        assertFalse(ran.get());
    }
}
