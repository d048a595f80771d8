/*
 * Adapts ad SDK events for a newcomer check-in dialog. Show, click, skip, error and the
 * two-argument response are each passed, with this adapter, to the matching RewardHelper method.
 * The one-argument response goes straight to the dialog's onAdResult.
 */
package app.ad.callback;

import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import ad.listener.AdCallbacks;
import ad.listener.RewardHelper;

/**
 * 广告回调适配器
 */
public final class DialogAdCallback implements AdCallbacks.AdCallback {

    /**
     * The dialog that receives the final boolean result. It is not null-checked here, so
     * onResponse(boolean) needs a non-null dialog.
     */
    public final BaseNewcomerCheckinDialog dialog;

    public DialogAdCallback(BaseNewcomerCheckinDialog dialog) {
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
    public void onError(int code, String msg) {
        // 广告错误
        RewardHelper.onRewardError(this, code, msg);
    }

    @Override
    public void onResponse(boolean success, String msg) {
        RewardHelper.onRewardResult(this, success, msg);
    }

    @Override
    public final void onResponse(boolean z) {
        dialog.onAdResult(z);
    }
}
