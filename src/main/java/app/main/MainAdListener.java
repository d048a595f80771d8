/*
 * Adapts ad callback events for a BaseMainActivity. onResponse(boolean) goes to
 * activity.onFlagChanged, and every other event is passed, together with this listener, to the
 * matching RewardHelper static method. The activity is fixed at construction.
 */
package app.main;

import plib.core.common_main.ui.main.BaseMainActivity;

import ad.listener.AdCallbacks;
import ad.listener.RewardHelper;

public final class MainAdListener implements AdCallbacks.AdCallback {
    public final BaseMainActivity activity;

    public MainAdListener(BaseMainActivity activity) {
        this.activity = activity;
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
        this.activity.onFlagChanged(success);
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
