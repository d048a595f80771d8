/*
 * Connects ad events to the YuanBao reward dialog. Show, click, skip, two-argument result and
 * error events go to RewardHelper together with this callback. Only the one-argument onResponse
 * reaches the dialog, telling it whether the reward was granted.
 */
package app.reward;

import plib.core.newcomer.ui.NpYuanBaoRewardTempDialog;

import ad.listener.AdCallbacks;
import ad.listener.RewardHelper;

/**
 * 🎁 元宝奖励广告回调
 *
 */
public final class YuanBaoRewardAdCallback implements AdCallbacks.AdCallback {

    /**
     * Kept so that the grant result goes back to the dialog that requested the ad.
     */
    public final NpYuanBaoRewardTempDialog dialog;

    public YuanBaoRewardAdCallback(NpYuanBaoRewardTempDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdShow() {
        RewardHelper.onRewardShow(this);
    }

    @Override
    public void onAdClicked() {
        RewardHelper.onRewardStart(this);
    }

    @Override
    public void onSkip() {
        RewardHelper.onRewardSkip(this);
    }

    @Override
    public void onResponse(boolean isSuccess, String msg) {
        RewardHelper.onRewardResult(this, isSuccess, msg);
    }

    @Override
    public final void onResponse(boolean isValid) {
        dialog.onRewardGranted(isValid);
    }

    @Override
    public void onError(int code, String message) {
        RewardHelper.onRewardError(this, code, message);
    }
}
