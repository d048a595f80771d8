package plib.core.newcomer.manager;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import java.time.Duration;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.talrolor.promotion.ui.main.MainActivity;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;
import server.TestServer;

/**
 * Job R2, as far as it runs: when the server says a check-in is open and due, the newcomer flow that the game screen
 * starts pops up the daily check-in dialog. (The dialog itself stops in its first draw on colours that are hidden
 * strings of the code.)
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerCheckinPopupTest {
    // day 2 of the week, one check-in left today, no countdown, the popup may open by itself
    @ClassRule public static final TestServer server = TestServer.answering(
            "{\"status\":0,\"msg\":\"\",\"model\":{\"checkinIsOpen\":true,"
            + "\"isAutoEjectWindow\":true,\"checkinRemain\":1,\"checkinKeepDays\":2,\"checkinCountdown\":0,"
            + "\"checkinCoinList\":[10,20,30,40,50,60,70]}}");

    @Test
    public void dueCheckinOpensTheCheckinDialog() throws Exception {
        // on a device the manifest's startup provider starts the process lifecycle that the flow waits on
        Robolectric.setupContentProvider(InitializationProvider.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.createStartupTask().run();

        Intent started = null;
        for (int i = 0; i < 600 && started == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(main).getNextStartedActivity();
            if (next != null && NewcomerCheckinDialogV1.class.getName().equals(next.getComponent().getClassName())) {
                started = next;
            }
        }
        assertNotNull(started);
    }
}
