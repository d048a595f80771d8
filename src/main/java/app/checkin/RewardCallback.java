/*
 * Bridges reward-video events to a check-in reward result dialog. onResponse passes the stored
 * tag, the success flag and the message to dialog.onResult. Bar click, reward verify, video show
 * and skip are each reported to an AdCallbackHelper method, with this callback as the first
 * argument.
 */
package app.checkin;

import plib.core.newcomer.ui.v1.NewcomerCheckinRewardResultDialogV1;

import ad.listener.AdCallbackHelper;
import ad.listener.AdCallbacks;

public final class RewardCallback implements AdCallbacks.RewardVideoListener {
    public final NewcomerCheckinRewardResultDialogV1 dialog;
    /**
     * Echoed to dialog.onResult with every response, alongside the success flag and message.
     */
    public final String tag;

    public RewardCallback(NewcomerCheckinRewardResultDialogV1 dialog, String tag) {
        this.dialog = dialog;
        this.tag = tag;
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbackHelper.notifyComplete(this);
    }

    @Override
    public final void onResponse(boolean success, String message) {
        dialog.onResult(tag, success, message);
    }

    @Override
    public void onRewardVerify() {
        AdCallbackHelper.notifyVerify(this);
    }

    @Override
    public void onVideoShow(String message) {
        AdCallbackHelper.notifyMessage(this, message);
    }

    /**
     * Skip is reported through notifyStart, and a bar click through notifyComplete, so the helper
     * method names do not match the event names one to one.
     */
    @Override
    public void onVideoSkip() {
        AdCallbackHelper.notifyStart(this);
    }
}
