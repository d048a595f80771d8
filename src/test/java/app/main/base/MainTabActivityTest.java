package app.main.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.checkin2.DataLoader;

/**
 * The main tab screen reloads its page after the page has been in the foreground for sixty seconds in all.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabActivityTest {
    public static class Host extends MainTabActivity {
        @Override
        public int getLayoutResId() {
            return android.R.layout.simple_list_item_1;
        }
    }

    @Test
    public void timeInTheBackgroundDoesNotCountTowardTheReload() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        Host screen = controller.get();
        screen.tutorialShown = true;
        // the page loaded forty seconds ago; the user leaves, comes back and leaves again at once
        screen.lastLoadTime = System.currentTimeMillis() - 40_000;
        controller.pause().resume().pause();
        shadowOf(Looper.getMainLooper()).idle();

        DataLoader.getInstance().noData.setValue(null);
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();

        // twenty foreground seconds are still to go, so the page is reloaded only after them
        assertNull(DataLoader.getInstance().noData.getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        assertEquals(Boolean.TRUE, DataLoader.getInstance().noData.getValue());
    }
}
