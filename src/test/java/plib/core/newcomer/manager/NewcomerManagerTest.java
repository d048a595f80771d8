package plib.core.newcomer.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import java.time.Duration;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.talrolor.promotion.ui.main.MainActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import server.TestServer;

/** The game screen's startup task starts the newcomer flow, which fetches its model and opens the first-reward dialog. */
@RunWith(RobolectricTestRunner.class)
public class NewcomerManagerTest {
    // a new user: the first reward is still to be taken
    @ClassRule public static final TestServer server = TestServer.answering("{\"status\":0,\"msg\":\"\",\"model\":"
            + "{\"firstStatus\":1,\"firstReward\":88,\"firstTitle\":\"first\",\"checkVideoType\":-1}}");

    /** Runs the game screen's startup task and gives the intent of the screen it opens, or null if it opens none. */
    static Intent startupTaskOpens(Class<?> screen) throws InterruptedException {
        // on a device the manifest's startup provider starts the process lifecycle that the flow waits on
        Robolectric.setupContentProvider(InitializationProvider.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.createStartupTask().run();

        for (int i = 0; i < 600; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(main).getNextStartedActivity();
            if (next != null && screen.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    @Test
    public void startupTaskFetchesModelAndOpensFirstRewardDialog() throws Exception {
        Intent started = startupTaskOpens(NewcomerRewardDialog.class);
        assertNotNull(started);
        assertEquals(88, NewcomerManager.getInstance().getRewardModel().firstReward);

        NewcomerRewardDialog dialog = Robolectric.buildActivity(NewcomerRewardDialog.class, started).setup().get();
        assertEquals("88", ((TextView) dialog.findViewById(R.id.tv_money)).getText().toString());
    }

    @Test
    public void tasksQueuedAfterABackgroundWithNothingPendingStillRun() throws Exception {
        assertNotNull(startupTaskOpens(NewcomerRewardDialog.class));
        NewcomerManager.getInstance().onCheckinDone(true); // the reward is taken: nothing is pending
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP); // the app goes to the background
        process.handleLifecycleEvent(Lifecycle.Event.ON_START); // and comes back

        assertNotNull(startupTaskOpens(NewcomerRewardDialog.class));
        NewcomerManager.getInstance().onCheckinDone(true); // taken again: nothing is left queued
    }
}
