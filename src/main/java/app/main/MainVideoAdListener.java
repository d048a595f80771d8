/*
 * Relays reward-video events for a BaseMainActivity. onResponse, with its flag and message, goes
 * to activity.onCallbackWithFlag. Bar clicks, reward verification, show and skip are passed with
 * this listener to AdCallbackHelper.
 */
package app.main;

import plib.core.common_main.ui.main.BaseMainActivity;

import ad.listener.AdCallbackHelper;
import ad.listener.AdCallbacks;

public final class MainVideoAdListener implements AdCallbacks.RewardVideoListener {
    public final BaseMainActivity activity;

    @Override
    public void onAdVideoBarClick() {
        AdCallbackHelper.notifyComplete(this);
    }

    public MainVideoAdListener(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        this.activity.onCallbackWithFlag(success, message);
    }

    @Override
    public void onRewardVerify() {
        AdCallbackHelper.notifyReward(this);
    }

    @Override
    public void onVideoShow(String message) {
        AdCallbackHelper.notifyMessage(this, message);
    }

    @Override
    public void onVideoSkip() {
        AdCallbackHelper.notifyStart(this);
    }
}
