/*
 * Adapts ad callback events for a check-in dialog. The one-argument onResponse passes its status
 * straight to the held NewcomerCheckinDialogV1. Click, show, error, the two-argument response and
 * skip events are each handed to RewardHelper, with this listener as the first argument.
 */
package app.checkin;

import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import ad.listener.AdCallbacks;
import ad.listener.RewardHelper;

public final class CheckinClickListener implements AdCallbacks.AdCallback {
    public final NewcomerCheckinDialogV1 dialog;

    public CheckinClickListener(NewcomerCheckinDialogV1 dialog) {
        this.dialog = dialog;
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

    /**
     * Only this overload reaches the dialog; the two-argument overload below goes to RewardHelper
     * and does not notify it.
     */
    @Override
    public final void onResponse(boolean status) {
        dialog.onCheckinStatus(status);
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
