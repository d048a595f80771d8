package app.ads6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.model.AdInfo;
import ad.model.AdRequestConfig;
import ads.NativeAd2;
import app.ads.FeedAdLoader;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * A loaded feed ad is bound into the layout of its image mode in its container, as AdLauncher.loadFeedAd
 * binds it when the ad arrives.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedAdBinderTest {
    @Test
    public void aFeedAdIsBoundIntoItsLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AdRequestConfig config = new AdRequestConfig.Builder().adCode("feed").adViewAcceptedSize(600, 300).build();
        FeedAdLoader feedAd = new FeedAdLoader(config, new AdInfo("feed-slot", "", 0), activity);
        QfqAdLoader.QfqFeedCallback callback = new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdError(int code, String message) {
            }
        };

        List<String> events = new ArrayList<>();
        feedAd.setAdListener(new NativeAd2.NativeAdListener() {
            @Override
            public <T> void onAdShow(T ad) {
                FeedAdBinder.bindFeedAd(activity, 0, container, (TTFeedAd) ad, feedAd, callback);
                events.add("show");
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String msg) {
                events.add("error " + code);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, container.getChildCount());
        View layout = container.findViewWithTag(activity.getString(app.base.R.string.qfq_tag_gm_native_type_large));
        assertNotNull(layout);
        assertEquals(View.VISIBLE, layout.findViewWithTag(activity.getString(app.base.R.string.qfq_tag_gm_native_mainImage)).getVisibility());
        // the binder registered the layout's views with the loaded ad: the loader reported no error
        assertEquals(List.of("show"), events);
    }
}
