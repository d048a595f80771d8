/*
 * Relays reward-video events for a BaseMainActivity$2 owner. onResponse, with its flag and
 * message, goes to owner.onCallbackWithFlag. Bar clicks, reward verification, show and skip are
 * passed with this listener to AdCallbackHelper.
 */
package app.main;

import plib.core.common_main.ui.main.BaseMainActivity$2;

import ad.listener.AdCallbackHelper;
import ad.listener.AdCallbacks;

public final class ActivityVideoListener implements AdCallbacks.RewardVideoListener {
    public final BaseMainActivity$2 owner;

    @Override
    public void onAdVideoBarClick() {
        AdCallbackHelper.notifyComplete(this);
    }

    @Override
    public final void onResponse(boolean success, String message) {
        this.owner.onCallbackWithFlag(success, message);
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

    public ActivityVideoListener(BaseMainActivity$2 owner) {
        this.owner = owner;
    }
}
