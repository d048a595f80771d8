package app.privalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.RewardVideoScreen;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ads.reward.tips.RewardTipsView;

@RunWith(RobolectricTestRunner.class)
public class FloatingViewLifecycleTest {

    private static View lastChild(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content.getChildCount() == 0 ? null : content.getChildAt(content.getChildCount() - 1);
    }

    /** The reward-tips overlay goes onto the ad network's video screen, shows with the video, and leaves with it. */
    @Test
    public void tipsOverlayShowsOverTheRewardVideo() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FloatingViewLifecycle tips = new FloatingViewLifecycle(host);
        tips.init();

        ActivityController<RewardVideoScreen> video = Robolectric.buildActivity(RewardVideoScreen.class).setup();
        tips.show();

        View overlay = lastChild(video.get());
        assertTrue(overlay instanceof RewardTipsView);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertFalse(lastChild(host) instanceof RewardTipsView);

        video.pause().stop().destroy();
        assertEquals(null, overlay.getParent());
    }
}
