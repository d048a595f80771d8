/*
 * Shows a timed reward popup built from a SplashData extra, then closes itself. onCreate loads the
 * extra, binds the views and fills in the coin text, spinning circle, balance line and icon. It
 * then posts a close after adConfig.time seconds. If the extra is missing or unreadable, the
 * activity finishes at once. Back presses are ignored, so the timer is the only close path shown
 * once data is present. onDestroy stops the animation and drops the timer.
 */
package app.reward.dialog;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.talrolor.promotion.R;
import ads.model.SplashData;

import ads.AdSdk;

import zalrirel.ByteStringUtil;

import app.ads4.WrappedHandler;

import app.privalix.AppUtils;
import app.privalix.ImageLoadHelper;

public class RewardCoinDialog extends AppCompatActivity {
    /**
     * Created only when rewardInfo is present; onDestroy clears it.
     */
    private WrappedHandler timer;
    private ImageView iconView;
    private TextView videoTipView;
    private TextView coinView;
    private TextView totalCoinView;
    private ImageView circleView;
    /**
     * Stays null when the extra is absent or the cast fails, which sends onCreate straight to
     * closeDialog.
     */
    private SplashData rewardInfo;

    /**
     * Empty on purpose, so the back button cannot close the popup before the timer does.
     */
    @Override public void onBackPressed() {

    }

    @Override public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);
        loadRewardInfo();
        if (rewardInfo != null) {
            initViews();
            populateData();
            // A time of 5 gives 5 * 1000L = 5000 ms; 0 or a negative value falls back to 3, giving
            // 3000 ms. The long literal keeps the product in long arithmetic.
            int countDownSeconds = rewardInfo.adConfig.time > 0 ? rewardInfo.adConfig.time : 3;
            timer = new WrappedHandler();
            timer.postDelayed(new Runnable() {
                @Override public void run() {
                    RewardCoinDialog.dismissDialog(RewardCoinDialog.this);
                }
            }, countDownSeconds * 1000L);
        } else {
            // The views are never bound on this path, which is why onDestroy null-checks
            // circleView.
            closeDialog();
        }
    }

    /**
     * Static entry used by the timer's Runnable to reach closeDialog.
     */
    public static void dismissDialog(RewardCoinDialog rewardCoinDialog) {
        rewardCoinDialog.closeDialog();
    }

    private void loadRewardInfo() {
        try {
            // Any failure, such as a ClassCastException, is swallowed and leaves rewardInfo null.
            rewardInfo = (SplashData) getIntent().getSerializableExtra(ByteStringUtil.decode(new byte[] {}, new byte[] {}));
        } catch (Exception ignored) {
        }
    }

    private void initViews() {
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        iconView = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinView = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinView = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        videoTipView = findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        // INVISIBLE keeps the tip's layout space, so the layout does not shift whether or not the
        // tip shows.
        if (AppUtils.isClipboardValid()) {
            videoTipView.setVisibility(View.VISIBLE);
        } else {
            videoTipView.setVisibility(View.INVISIBLE);
        }
        // Placeholder text only; populateData replaces it through buildCoinText.
        coinView.setText(ByteStringUtil.decode(new byte[] {}, new byte[] {}));
    }

    private void populateData() {
        // Depends on coinView from initViews, so initViews must run before populateData.
        buildCoinText();
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        anim.setInterpolator(new LinearInterpolator());
        // One full turn every 3500 ms, repeated without end; the linear interpolator keeps the
        // speed constant.
        anim.setDuration(3500);
        anim.setRepeatCount(Animation.INFINITE);
        circleView.startAnimation(anim);
        // The balance line uses accountDesc after a label if it is non-empty, otherwise the
        // current user's coin count, and is hidden when neither is available or accountInfo is
        // null.
        if (rewardInfo.accountInfo != null) {
            if (!AppUtils.isEmptyString(rewardInfo.accountInfo.accountDesc)) {
                totalCoinView.setText(ByteStringUtil.decode(new byte[] {}, new byte[] {}) + rewardInfo.accountInfo.accountDesc);
            } else {
                if (AdSdk.getAccountService() != null && AdSdk.getAccountService().getCurrentUser() != null) {
                    totalCoinView.setText(ByteStringUtil.decode(new byte[] {}, new byte[] {}) + AdSdk.getAccountService().getCurrentUser().getCoin());
                } else {
                    totalCoinView.setVisibility(View.GONE);
                }
            }
        } else {
            totalCoinView.setVisibility(View.GONE);
        }
        SplashData.Icon icon = rewardInfo.icon;
        if (icon != null && !AppUtils.isEmptyString(icon.iconUrl)) {
            try {
                // On failure the exception is only logged, and the icon view keeps whatever the
                // layout gave it.
                ImageLoadHelper.loadImage(this, iconView, rewardInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void buildCoinText() {
        // A null part is concatenated as the text "null" by Java string concatenation.
        String content = rewardInfo.textInfo.preDesc + rewardInfo.textInfo.number + rewardInfo.textInfo.unit;
        SpannableStringBuilder span = new SpannableStringBuilder(content);
        // Every ASCII digit anywhere in the text is enlarged. With a 40 px text size, each digit
        // becomes 56 px.
        for (int i = 0; i < content.length(); i++) {
            char c = content.charAt(i);
            if (c >= '0' && c <= '9') {
                span.setSpan(new AbsoluteSizeSpan((int) (coinView.getTextSize() * 1.4f)), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (!AppUtils.isEmptyString(rewardInfo.textInfo.preDesc)) {
            // Shrinks the leading description to 0.8 times the base size, for example 40 px to 32
            // px.
            span.setSpan(new AbsoluteSizeSpan((int) (coinView.getTextSize() * .8f)), 0, rewardInfo.textInfo.preDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinView.setText(span);
    }

    private void closeDialog() {
        finish();
        // Applies the fade to the closing transition as well.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * Stops the infinite rotation and drops the timer reference; both checks cover the path where
     * rewardInfo was null.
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
