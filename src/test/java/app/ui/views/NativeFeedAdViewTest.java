package app.ui.views;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.talrolor.promotion.R;

/** A feed view made in code, with no layout given, still holds the main image that a load measures. */
@RunWith(RobolectricTestRunner.class)
public class NativeFeedAdViewTest {

    @Test
    public void viewMadeInCodeHasAMainImage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        NativeFeedAdView view = new NativeFeedAdView(activity);

        assertNotNull(view.findViewWithTag(activity.getString(R.string.qfq_tag_gm_native_mainImage)));
    }
}
