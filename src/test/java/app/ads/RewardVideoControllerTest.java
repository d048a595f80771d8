package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.RewardVideoScreen;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.model.AdInfo;
import ad.model.AdRequestConfig;
import ad.model.EcpmResult;
import ads.RewardVideoAd;
import app.ads.callback.LoadCallback;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoControllerTest {
    private final List<String> events = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private RewardVideoController newAd() {
        return new RewardVideoController(new AdRequestConfig.Builder().adCode("reward_pos").build(),
                new AdInfo("901", "", 0), activity);
    }

    private RewardVideoAd.InterstitialAdListener recorder() {
        return new RewardVideoAd.InterstitialAdListener() {
            public void onError(int code, String message) { events.add("error " + code); }
            public void onAdClose(String adId) { events.add("close " + adId); }
            public void onAdShow(String ecpm) { events.add("show"); }
            public void onAdVideoBarClick() { }
            public void onRewardVerify() { events.add("reward"); }
            public void onSkippedVideo() { }
            public void onInstalled() { }
            public void onDownloadFinished() { }
            public void onVideoError(int code, String message) { events.add("video error " + code); }
        };
    }

    /** Plays the video the ad opened on its screen, to its end. */
    private void watch() {
        Intent screen = shadowOf(activity).getNextStartedActivity();
        assertEquals(RewardVideoScreen.class.getName(), screen.getComponent().getClassName());
        Robolectric.buildActivity(RewardVideoScreen.class, screen).setup().pause().stop().destroy();
    }

    /** A reward video loads, plays on its screen, pays its reward and reports its close with the ad id. */
    @Test
    public void rewardVideoLoadsShowsAndPaysItsReward() {
        newAd().showAd(recorder(), false);
        watch();
        assertEquals(Arrays.asList("show", "reward", "close 901"), events);
    }

    /** A preloaded video is reported ready with its eCPM, and the next show takes it from the cache. */
    @Test
    public void preloadedVideoIsReadyAndShownFromTheCache() {
        boolean[] loaded = {false};
        newAd().load(new LoadCallback() {
            public void onSuccess() { loaded[0] = true; }
            public void onError(int code, String message) { events.add("error " + code); }
        });
        assertTrue(loaded[0]);
        assertTrue(KeyedQueue.hasValidEntry("", 4, "901"));
        EcpmResult cached = KeyedQueue.getCached("", 4, "901");
        assertTrue(cached.isSuccess());
        assertEquals(0d, cached.getEcpm(), 0d);

        newAd().showAd(recorder(), false);
        assertFalse(KeyedQueue.hasValidEntry("", 4, "901"));
        watch();
        assertEquals(Arrays.asList("show", "reward", "close 901"), events);
    }

    /** A reward the SDK reports as not valid is not passed on as a verified reward. */
    @Test
    public void rewardArrivingNotValidIsNotVerified() throws Exception {
        newAd().showAd(recorder(), false);
        Field pending = RewardVideoScreen.class.getDeclaredField("pending");
        Field listener = TTRewardVideoAd.class.getDeclaredField("listener");
        pending.setAccessible(true);
        listener.setAccessible(true);
        ((TTRewardVideoAd.RewardAdInteractionListener) listener.get(pending.get(null)))
                .onRewardArrived(false, 0, new Bundle());
        assertEquals(Arrays.asList(), events);
    }
}
