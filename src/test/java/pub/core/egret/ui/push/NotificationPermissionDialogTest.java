package pub.core.egret.ui.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import pub.core.egret.R;

/**
 * With notifications off, the prompt's button opens the system's notification settings, then the guide.
 * (The game queue's call opens the prompt only for a config with a cache key, which the app's config doesn't give.)
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionDialogTest {

    @Test
    public void promptLeadsToSettingsAndGuideWhenNotificationsAreOff() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        NotificationPermissionDialog prompt = Robolectric.buildActivity(NotificationPermissionDialog.class,
                new Intent(context, NotificationPermissionDialog.class)).setup().get();

        prompt.findViewById(R.id.tv_go).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // the settings page (its action is a hidden string), then, later, the guide
        ShadowActivity shadow = shadowOf(prompt);
        List<String> started = new ArrayList<>();
        for (Intent intent; (intent = shadow.getNextStartedActivity()) != null; ) {
            started.add(intent.getComponent() == null ? null : intent.getComponent().getClassName());
        }
        assertEquals(2, started.size());
        assertTrue(started.contains(null));
        assertTrue(started.contains(NotificationGuideActivity.class.getName()));
        assertTrue(prompt.isFinishing());
    }
}
