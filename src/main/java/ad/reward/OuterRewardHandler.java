package ad.reward;

import android.app.Activity;

import app.wechat.model.ShareData;

/**
 * Takes the answer a RewardResponseHandler got, with the request it was made for.
 */
public interface OuterRewardHandler {
    void handleResponse(Activity activity, String placementId, ShareData slot, String userId, String extraData, int requestCode, boolean success, String token);
}
