package app.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.model.AdInfo;
import ad.model.AdRequestConfig;
import ads.AppOpenAd;

/** A banner loads, puts its view into its container and reports that it shows. */
@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {
    @Test
    public void aBannerShowsInItsContainer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AdRequestConfig config = new AdRequestConfig.Builder().adCode("banner").adViewAcceptedSize(600, 100).build();
        AppOpenAd banner = new BannerAdLoader(config, new AdInfo("banner-slot", "", 0), activity);
        List<String> events = new ArrayList<>();

        banner.show(container, new AppOpenAd.AppOpenAdListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onError(int code, String error) {
                events.add("error " + error);
            }

            @Override
            public void onAdDismissed() {
                events.add("dismissed");
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onAdClose() {
                events.add("close");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("show"), events);
        assertEquals(1, container.getChildCount());
    }
}
