package app.ads.callback;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface FullScreenVideoLoadCallback extends AdManager2 {
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd);
    void onError(int code, String message);
}
