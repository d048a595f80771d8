/*
 * Adapts reward-video callbacks for an EgretGameActivity. onResponse forwards both values to
 * onDialogResult, and reward verify, skip, bar click and show go to AdCallbackHelper with this
 * listener. Skip maps to notifyStart and bar click to notifyComplete.
 */
package game.ad;

import pub.core.egret.ui.main.EgretGameActivity;

import ad.listener.AdCallbackHelper;
import ad.listener.AdCallbacks;

public final class GameVideoAdListener implements AdCallbacks.RewardVideoListener {

    public final EgretGameActivity activity;

    public GameVideoAdListener(EgretGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRewardVerify() {
        AdCallbackHelper.notifyReward(this);
    }

    @Override
    public final void onResponse(boolean success, String message) {
        activity.onDialogResult(success, message);
    }

    @Override
    public void onVideoSkip() {
        AdCallbackHelper.notifyStart(this);
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbackHelper.notifyComplete(this);
    }

    @Override
    public void onVideoShow(String msg) {
        AdCallbackHelper.notifyMessage(this, msg);
    }
}
