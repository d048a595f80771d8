package app.ads.callback;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface RewardVideoLoadCallback extends AdManager2 {
    void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd);
    void onError(int code, String message);
}
