package app.ui.reward;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import app.client.sdk.R;

/** With a content button and the close hidden, the close shows once the countdown's seconds are over. */
@RunWith(RobolectricTestRunner.class)
public class RewardResultActivityTest {

    @Test
    public void closeShowsAfterTheCountdownSeconds() {
        // The config's keys are hidden strings (""), so one nested object serves as countdown and content button.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RewardResultActivity.class)
                .putExtra("", "{\"\":{\"\":5}}");
        ActivityController<RewardResultActivity> controller = Robolectric.buildActivity(RewardResultActivity.class, intent);
        // The feed view reads the screen width from a service whose name is a hidden string (""), so that name is served.
        ((ShadowContextImpl) Shadow.extract(controller.get().getBaseContext())).setSystemService("",
                RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE));
        RewardResultActivity activity = controller.setup().get();
        View close = activity.findViewById(R.id.iv_close);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, close.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, close.getVisibility());
    }
}
