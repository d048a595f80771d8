/*
 * Adapts ad callback events for a BaseMainActivity$2 owner. onResponse(boolean) goes to
 * owner.onFlagChanged, and every other event is passed, together with this listener, to the
 * matching RewardHelper static method. The owner is fixed at construction.
 */
package app.main;

import plib.core.common_main.ui.main.BaseMainActivity$2;

import ad.listener.AdCallbacks;
import ad.listener.RewardHelper;

public final class ActivityAdListener implements AdCallbacks.AdCallback {
    public final BaseMainActivity$2 owner;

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
        this.owner.onFlagChanged(success);
    }

    @Override
    public void onResponse(boolean success, String message) {
        RewardHelper.onRewardResult(this, success, message);
    }

    @Override
    public void onSkip() {
        RewardHelper.onRewardSkip(this);
    }

    public ActivityAdListener(BaseMainActivity$2 owner) {
        this.owner = owner;
    }
}
