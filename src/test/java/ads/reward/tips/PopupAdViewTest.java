package ads.reward.tips;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A popup with no ad to show stays out of sight. */
@RunWith(RobolectricTestRunner.class)
public class PopupAdViewTest {
    @Test
    public void aPopupWithoutAnAdCodeIsHidden() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        activity.setContentView(content);

        PopupAdView popup = new PopupAdView(activity, null, "", false);
        content.addView(popup);

        assertEquals(View.GONE, popup.getVisibility());
    }
}
