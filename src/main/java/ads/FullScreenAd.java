/*
 * Declares a full-screen ad that is loaded, then shown with a listener and an autoLoadNext flag;
 * onAdClose delivers an AdCacheInfo.
 */
package ads;

import ad.model.AdCacheInfo;

public interface FullScreenAd {
    void load(FullScreenAdListener fullScreenAdListener);

    void show(FullScreenAdListener fullScreenAdListener, boolean autoLoadNext);

    public interface FullScreenAdListener {
        void onError(int code, String msg);

        void onAdShow(String adId);

        void onAdClose(AdCacheInfo adCacheInfo);

        void onSkippedVideo();

        void onClick();
    }
}
