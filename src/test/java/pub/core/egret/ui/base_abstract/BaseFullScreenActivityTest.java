package pub.core.egret.ui.base_abstract;

import static org.junit.Assert.assertEquals;

import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A full-screen activity started on an upright screen locks itself to portrait. */
@RunWith(RobolectricTestRunner.class)
public class BaseFullScreenActivityTest {

    @Test
    public void uprightStartRequestsPortrait() {
        BaseFullScreenActivity activity = Robolectric.buildActivity(BaseFullScreenActivity.class).setup().get();

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }
}
