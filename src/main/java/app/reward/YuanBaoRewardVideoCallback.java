/*
 * Relays reward video events for the YuanBao reward dialog. The result and its message go to the
 * dialog's onRewardRequested, and each other event is passed with this callback to
 * AdCallbackHelper.
 */
package app.reward;

import plib.core.newcomer.ui.NpYuanBaoRewardTempDialog;

import ad.listener.AdCallbackHelper;
import ad.listener.AdCallbacks;

/**
 * 🎁 元宝奖励广告回调
 *
 */
public final class YuanBaoRewardVideoCallback implements AdCallbacks.RewardVideoCallback {

    public final NpYuanBaoRewardTempDialog dialog;

    public YuanBaoRewardVideoCallback(NpYuanBaoRewardTempDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public final void onResponse(boolean isSuccess, String msg) {
        dialog.onRewardRequested(isSuccess, msg);
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbackHelper.notifyComplete(this);
    }

    @Override
    public void onRewardVerify() {
        AdCallbackHelper.notifyReward(this);
    }

    @Override
    public void onVideoShow(String pos) {
        // The position string from the SDK is passed on unchanged.
        AdCallbackHelper.notifyMessage(this, pos);
    }

    @Override
    public void onVideoSkip() {
        AdCallbackHelper.notifyStart(this);
    }
}
