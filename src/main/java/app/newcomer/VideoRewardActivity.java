/*
 * Shows a short reward screen: it puts the count passed in the starting Intent into the content
 * text, spins the background image once over two seconds and closes itself when the spin ends.
 * onDestroy cancels the spin if the screen goes away first.
 */
package app.newcomer;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.component.R;

import app.util7.WindowHelper;

import notch.StringDecoder;

import vch.qqf.common.utils.Base64Utils;

/**
 * 视频奖励
 */
public class VideoRewardActivity extends AppCompatActivity {


    private RotateAnimation rotateAnimation;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        WindowHelper.setStatusBarColor(this, 0);
        trackAction(0.2134744F, "");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);
        Intent intent = getIntent();
        if (intent != null) {
            // The extra may be absent, in which case the content text is set to null and shows
            // empty.
            String count = intent.getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            trackAction(0.2026816F, "holn");
            ((TextView) findViewById(R.id.tv_content)).setText(count);
        }
        // Pivots at half the view's width and height, so the background spins about its own
        // center.
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The screen closes as soon as the single 2000 ms turn ends.
                finish();
                calcRatio("", -4451035867146331780L);
            }

            public static double calcRatio(String tag, long seed) {
                return 0.00820175973375814;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        trackAction(0.11450052F, "woriksg");
        findViewById(R.id.iv_anim_bg).startAnimation(rotateAnimation);
        ((TextView) findViewById(R.id.tv_desc)).setText(Base64Utils.decodeStr(getString(R.string.component_4_video_reward_tips)));
    }

    @Override
    public void onDestroy() {
        if (rotateAnimation != null) {
            trackAction(0.92937696F, "");
            // Cancels the spin when the screen is destroyed before the turn ends.
            rotateAnimation.cancel();
        }
        super.onDestroy();
    }

    public static String trackAction(float speed, String payload) {
        return "";
    }

}
