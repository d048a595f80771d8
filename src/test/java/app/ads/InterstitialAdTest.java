package app.ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.model.AdInfo;
import ad.model.AdRequestConfig;
import ads.InterstitialAd;

import static org.robolectric.Shadows.shadowOf;

/**
 * A full-screen interstitial ("插全", the provider's InterstitialAd) shows and reports its close, which its
 * listener gets as the reward check with the slot.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest {
    @Test
    public void anInterstitialShowsAndReportsItsClose() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdRequestConfig config = new AdRequestConfig.Builder().adCode("interstitial").adViewAcceptedSize(1080, 1920).build();
        InterstitialAd ad = new FullScreenVideoAdapter(config, new AdInfo("slot-7", "", 0), activity, true);
        List<String> events = new ArrayList<>();

        ad.showAd(new InterstitialAd.InterstitialAdListener() {
            @Override
            public void onRewardVerify(String transId) {
                events.add("close");
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onSkip() {
                events.add("skip");
            }

            @Override
            public void onError(int code, String msg) {
                events.add("error " + msg);
            }

            @Override
            public void onAdShow(String adId) {
                events.add("show");
            }
        }, true);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("show", "close"), events);
    }
}
