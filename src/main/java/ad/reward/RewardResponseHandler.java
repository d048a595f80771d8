/*
 * Adapts the AdCallback interface to an OuterRewardHandler by capturing one reward request's
 * context at construction: the activity, placement, slot data, user id, extra data and request
 * code. When a response is reported, that context plus the result flag and token is replayed into
 * outer.handleResponse. A skip is passed straight to AdEvents.notifySkip with this handler as the
 * argument.
 */
package ad.reward;

import android.app.Activity;

import app.ads6.AdCallback;
import app.ads6.AdEvents;

import app.wechat.model.ShareData;

public final class RewardResponseHandler implements AdCallback {

    public final OuterRewardHandler outer;
    public final Activity activity;
    public final String placementId;
    public final ShareData slot;
    public final String userId;
    public final String extraData;
    public final int requestCode;

    public RewardResponseHandler(OuterRewardHandler outer, Activity activity, String placementId, ShareData slot, String userId, String extraData, int code) {
        this.outer = outer;
        this.activity = activity;
        this.placementId = placementId;
        this.slot = slot;
        this.userId = userId;
        this.extraData = extraData;
        this.requestCode = code;
    }

    @Override
    public void onVideoSkip() {
        AdEvents.notifySkip(this);
    }

    @Override
    public final void onResponse(boolean flag, String token) {
        outer.handleResponse(activity, placementId, slot, userId, extraData, requestCode, flag, token);
    }
}
