/*
 * Shows a text taken from a string extra of the launching intent, then spins an image once around
 * its centre over two seconds. When the rotation ends, the animation listener finishes the
 * activity, so the page stays up only as long as that one spin.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;

import app.codec.StringDecryptor;

/**
 * Temporary page that shows the text passed in the intent together with a
 * rotating animation, and finishes once the animation ends.
 */
public class VideoRewardTempActivity extends BaseActivity {

    private RotateAnimation rotateAnimation;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public int getThemeType() {
        return 0;
    }

    @Override
    public boolean canFinishOnBack() {
        return false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Without an intent the text view keeps whatever text it already has, and the animation
        // still runs.
        if (intent != null) {
            String content = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            ((TextView) findViewById(R.id.tv_content)).setText(content);
        }

        // Set up 360-degree rotation for the loading animation.
        rotateAnimation = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // No repeat count is set, so the animation runs a single 360-degree turn. The pivot is at
        // the view's centre because both pivot values are 0.5 relative to the view itself.
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // This is the only place this page calls finish, so closing depends on the
                // animation reaching its end.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // The animation starts as soon as the content is set up, so the two-second lifetime begins
        // here.
        findViewById(R.id.iv_anim_bg).startAnimation(rotateAnimation);
    }
}
