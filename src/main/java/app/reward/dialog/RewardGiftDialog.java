/*
 * Shows a timed gift popup from a SplashExtraInfo extra, then closes itself. The flow matches the
 * coin popup: load the extra, bind the views, fill in the title, tip, spinning circle and icon,
 * and post a close after adConfig.time seconds. If the extra is missing or unreadable, the
 * activity finishes at once. Back presses are ignored. onDestroy stops the animation and releases
 * the timer.
 */
package app.reward.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.talrolor.promotion.R;
import ads.model.SplashExtraInfo;

import zalrirel.ByteStringUtil;

import app.ads4.WrappedHandler;

import app.privalix.AppUtils;
import app.privalix.ImageLoadHelper;

public class RewardGiftDialog extends AppCompatActivity {
    private TextView tipView;
    private TextView titleView;
    private ImageView iconView;
    private ImageView circleView;
    private WrappedHandler timer;
    /**
     * Null when the extra is absent or the cast fails; onCreate then closes without binding any
     * views.
     */
    private SplashExtraInfo extraInfo;

    @Override public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);
        loadRewardInfo();
        if (extraInfo != null) {
            initViews();
            bindData();
            // For example, a time of 4 closes after 4000 ms, while 0 or less uses 3 seconds,
            // giving 3000 ms.
            int countDownSeconds = extraInfo.adConfig.time > 0 ? extraInfo.adConfig.time : 3;
            timer = new WrappedHandler();
            timer.postDelayed(new Runnable() {
                @Override public void run() {
                    RewardGiftDialog.dismissDialog(RewardGiftDialog.this);
                }
            }, countDownSeconds * 1000L);
        } else {
            closeDialog();
        }
    }

    private void loadRewardInfo() {
        try {
            // Any exception leaves extraInfo null; the return only ends the method early.
            extraInfo = (SplashExtraInfo) getIntent().getSerializableExtra(ByteStringUtil.decode(new byte[] {}, new byte[] {}));
        } catch (Exception e) {
            return;
        }
    }

    private void initViews() {
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        iconView = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleView = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipView = findViewById(R.id.qfq_pull_dialog_tip_tv);
        // INVISIBLE rather than GONE keeps the layout stable when the tip is hidden.
        if (AppUtils.isClipboardValid()) {
            tipView.setVisibility(View.VISIBLE);
        } else {
            tipView.setVisibility(View.INVISIBLE);
        }
        // Placeholder title that bindData overwrites with text1.
        titleView.setText(ByteStringUtil.decode(new byte[] {}, new byte[] {}));
    }

    private void bindData() {
        // text1 and text2 are set as given, so a null value leaves the view empty.
        titleView.setText(extraInfo.text1);
        tipView.setText(extraInfo.text2);
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        anim.setInterpolator(new LinearInterpolator());
        anim.setDuration(3500);
        anim.setRepeatCount(Animation.INFINITE);
        // Same endless 3500 ms linear spin as the coin popup.
        circleView.startAnimation(anim);
        SplashExtraInfo.Icon icon = extraInfo.icon;
        if (icon != null && !AppUtils.isEmptyString(icon.iconUrl)) {
            try {
                // Load errors are logged and the icon keeps its layout default.
                ImageLoadHelper.loadImage(this, iconView, extraInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void closeDialog() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    public static void dismissDialog(RewardGiftDialog dialog) {
        dialog.closeDialog();
    }

    /**
     * Empty so back presses cannot dismiss the popup; the timer closes it.
     */
    @Override public void onBackPressed() {

    }

    /**
     * The null checks cover the early-close path, where neither the views nor the timer were set
     * up.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        if (circleView != null) {
            circleView.clearAnimation(); // 清除动画
        }
        if (timer != null) {
            timer.removeCallbacks(null);
            timer = null;
        }
    }
}
