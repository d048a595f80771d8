package ad.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.CpuAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common.loader.QfqAdLoader;

/** The Baidu content feed is put into its container and reports that it shows. */
@RunWith(RobolectricTestRunner.class)
public class ContentFeedAdTest {
    @Test
    public void theContentFeedViewIsAddedToItsContainer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        int[] shown = {0};
        String[] error = {null};

        AdLauncher.showCpuAd(activity, container, "cpu-app-id", new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdShow() {
                shown[0]++;
            }

            @Override
            public void onAdError(int code, String message) {
                error[0] = message;
            }
        });

        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof CpuAdView);
        assertEquals(1, shown[0]);
        assertEquals(null, error[0]);
    }
}
