/*
 * Adapts ad callbacks for a GameActivityCallback host. Only the single-flag onResponse reaches the
 * host, through handleAdResponse. Show, click, error, skip and the two-argument onResponse are
 * each handed, together with this listener, to a RewardHelper method.
 */
package game.ad;

import pub.core.egret.ui.main.GameActivityCallback;

import ad.listener.AdCallbacks;
import ad.listener.RewardHelper;

public final class GameActivityAdListener implements AdCallbacks.AdCallback {

    public final GameActivityCallback host;

    public GameActivityAdListener(GameActivityCallback host) {
        this.host = host;
    }

    @Override
    public void onAdShow() {
        RewardHelper.onRewardShow(this);
    }

    @Override
    public final void onResponse(boolean success) {
        host.handleAdResponse(success);
    }

    @Override
    public void onAdClicked() {
        RewardHelper.onRewardStart(this);
    }

    @Override
    public void onError(int code, String message) {
        RewardHelper.onRewardError(this, code, message);
    }

    @Override
    public void onSkip() {
        RewardHelper.onRewardSkip(this);
    }

    /**
     * Unlike the one-argument overload, this goes to RewardHelper.onRewardResult rather than to
     * the host.
     */
    @Override
    public void onResponse(boolean arg0, String arg1) {
        RewardHelper.onRewardResult(this, arg0, arg1);
    }
}
