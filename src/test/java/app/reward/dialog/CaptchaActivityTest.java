package app.reward.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The captcha dialog opens, and with no captcha page configured its result reaches the caller. */
@RunWith(RobolectricTestRunner.class)
public class CaptchaActivityTest {
    @Test
    public void theDialogOpensAndItsResultReachesTheCaller() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        int[] calls = {0};
        boolean[] passed = {false};

        CaptchaActivity.startWithDefaultAttempts(host, (success, userToken) -> {
            calls[0]++;
            passed[0] = success;
        });
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(CaptchaActivity.class.getName(), started.getComponent().getClassName());

        CaptchaActivity dialog = Robolectric.buildActivity(CaptchaActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, calls[0]);
        assertTrue(passed[0]);
        assertTrue(dialog.isFinishing());
    }
}
