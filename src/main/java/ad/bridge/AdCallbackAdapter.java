/*
 * Adapts reward-video callbacks for a WebJsBridge: onResponse forwards the success flag and
 * message to the owner's sendResult, while the other four events hand this adapter to
 * AdCallbackHelper notify methods, with skip mapped to notifyStart and bar click mapped to
 * notifyComplete.
 */
package ad.bridge;

import ad.listener.AdCallbackHelper;
import ad.listener.AdCallbacks;

public final class AdCallbackAdapter implements AdCallbacks.RewardVideoListener {
    public final WebJsBridge owner;

    public AdCallbackAdapter(WebJsBridge owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        owner.sendResult(success, message);
    }

    @Override
    public void  onRewardVerify() {
        AdCallbackHelper.notifyReward(this);
    }
    @Override
    public void onVideoShow(String message) {
        AdCallbackHelper.notifyMessage(this, message);
    }
    @Override
    public void onAdVideoBarClick() {
        AdCallbackHelper.notifyComplete(this);
    }
    @Override
    public void onVideoSkip() {

        AdCallbackHelper.notifyStart(this);
    }
}
