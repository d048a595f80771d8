/*
 * Adapts reward-video callbacks for a GameActivityCallback host. onResponse forwards both values
 * to handleVideoResponse, and reward verify, skip, bar click and show go to AdCallbackHelper with
 * this listener. Skip maps to notifyStart and bar click to notifyComplete.
 */
package game.ad;

import pub.core.egret.ui.main.GameActivityCallback;

import ad.listener.AdCallbackHelper;
import ad.listener.AdCallbacks;

public final class GameActivityVideoListener implements AdCallbacks.RewardVideoListener {

    public final GameActivityCallback host;

    public GameActivityVideoListener(GameActivityCallback host) {
        this.host = host;
    }

    @Override
    public void onRewardVerify() {
        AdCallbackHelper.notifyReward(this);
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

    @Override
    public final void onResponse(boolean arg0, String arg1) {
        host.handleVideoResponse(arg0, arg1);
    }
}
