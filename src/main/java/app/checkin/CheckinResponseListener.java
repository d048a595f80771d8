/*
 * Adapts ad callback events for a check-in dialog and carries a tag. The one-argument onResponse
 * calls the dialog's onRewardResult with that tag and the success flag. Click, show, error, the
 * two-argument response and skip events go to RewardHelper, with this listener as the first
 * argument.
 */
package app.checkin;

import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import ad.listener.AdCallbacks;
import ad.listener.RewardHelper;

public final class CheckinResponseListener implements AdCallbacks.AdCallback {
    public final NewcomerCheckinDialogV1 dialog;
    /**
     * Passed back unchanged with every one-argument response, so the dialog receives the same
     * value it was built with.
     */
    public final String tag;

    public CheckinResponseListener(NewcomerCheckinDialogV1 dialog, String tag) {
        this.dialog = dialog;
        this.tag = tag;
    }

    @Override
    public void onAdClicked() {
        RewardHelper.onRewardStart(this);
    }

    @Override
    public void onAdShow() {
        RewardHelper.onRewardShow(this);
    }

    @Override
    public void onError(int code, String message) {
        RewardHelper.onRewardError(this, code, message);
    }

    @Override
    public final void onResponse(boolean success) {
        dialog.onRewardResult(tag, success);
    }

    @Override
    public void onResponse(boolean success, String message) {
        RewardHelper.onRewardResult(this, success, message);
    }

    @Override
    public void onSkip() {
        RewardHelper.onRewardSkip(this);
    }
}
