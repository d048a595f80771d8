/*
 * Shows the new-user 元宝 reward amount and, after a short countdown or a tap on the confirm button,
 * opens NpYuanBaoRewardTempDialog and finishes. initContent reads the reward model from
 * NewcomerManager. If the model is missing or the first reward is not available, it reports
 * through closeWithResult and returns before any countdown starts. Otherwise it formats the
 * amount, starts tickCountdown on the shared handler, clears a stored MMKV flag and may preload a
 * splash ad. The countdown and the button both end in openTempDialog.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.ad.AdController;

import app.channel.NumberUtil;
import app.channel.ToastHelper;

import app.codec.StringDecryptor;

import adsdk.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * New-user 元宝 reward prompt dialog with a 3-second countdown before showing
 * {@link NpYuanBaoRewardTempDialog}, optionally preloading a splash ad.
 */
public class NpYuanBaoRewardDialog extends BaseActivity {

    private NewcomerRewardModel rewardModel;
    /**
     * Ticks show 3, 2 and 1 one second apart. The fourth tick sees 0 and opens the next page, so
     * the handoff comes about three seconds after initContent.
     */
    private int mCountdown = 3;
    private Runnable mCountdownRunnable;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward;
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
        rewardModel = NewcomerManager.getInstance().getRewardModel();
        // With no model there is nothing to show, so a toast is shown and the flow is reported
        // with isFail true.
        if (rewardModel == null) {
            ToastHelper.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            closeWithResult(true);
            return;
        }
        // An unavailable first reward also closes the page with isFail true, but without a toast.
        if (!rewardModel.isFirstYuanBaoAvailable()) {
            closeWithResult(true);
            return;
        }

        SpannableStringBuilder amount = new SpannableStringBuilder();
        // The number is bold, and the appended suffix is drawn at 15dp because the second
        // AbsoluteSizeSpan argument marks the size as dip.
        amount.append(NumberUtil.formatAmountDefault(rewardModel.npYuanBao), new StyleSpan(android.graphics.Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        amount.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        setTextView(R.id.tv_money, amount);

        // Countdown 3 seconds then show NpYuanBaoRewardTempDialog.
        mCountdownRunnable = this::tickCountdown;
        // post rather than postDelayed runs the first tick at once, so the first countdown value
        // appears without waiting a second.
        handler.post(mCountdownRunnable);

        // Click to skip countdown and proceed immediately.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirmClick);

        // Turn the stored flag off once it is still set.
        if (MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true)) {
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        }

        // A splash is preloaded only when the model asks for one and shouldShowAd() is false. The
        // temp dialog uses the same condition when it later shows the splash.
        if (rewardModel.npShowSplash) {
            // Preload the splash ad.
            if (!AdController.getInstance().shouldShowAd()) {
                ServiceLocator.getMixVideoService().preloadSplash(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void tickCountdown() {
        if (mCountdown > 0) {
            setTextView(R.id.tv_countdown, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), mCountdown));
            mCountdown--;
            // The runnable stored in mCountdownRunnable is posted again, which is what lets
            // openTempDialog remove it by reference.
            handler.postDelayed(mCountdownRunnable, 1000);
        } else {
            openTempDialog();
        }
    }

    private void onConfirmClick() {
        openTempDialog();
    }

    private void openTempDialog() {
        // Removing the pending tick first stops a tap made during the countdown from being
        // followed by a second launch from tickCountdown.
        handler.removeCallbacks(mCountdownRunnable);
        startActivity(new Intent(getApplicationContext(), NpYuanBaoRewardTempDialog.class));
        finish();
    }

    private void closeWithResult(boolean isFail) {
        // The flag is handed to NewcomerManager before finishing, so the manager learns the
        // outcome even when the page never showed its content.
        NewcomerManager.getInstance().onCheckinOpened(isFail);
        finish();
    }
}
