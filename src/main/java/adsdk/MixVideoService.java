package adsdk;

import ad.listener.AdCallbacks;
import ad.manager.AdLauncher;
import ads.AdSdk;
import app.privalix.PageLauncher;
import app.util7.AdRequestHelper;

import vch.qqf.common.loader.QfqAdLoader;

import android.app.Activity;

/**
 * 混剪接口
 */

public interface MixVideoService extends Identifiable {
    /**
     * Playback methods identify the video by shareCode. This method instead takes a key and value
     * pair.
     */
    void cacheMixVideo(Activity activity, String key, String value);

    void playVideo(Activity activity, String shareCode);

    void pauseVideo(Activity activity, String shareCode);

    void stopVideo(Activity activity, String shareCode);

    void showVideo(Activity activity, String shareCode);

    void resumeVideo(Activity activity, String shareCode);

    void releaseVideo(Activity activity, String shareCode);

    /** Shows the interstitial ad of the scene. */
    default void showInterstitial(Activity activity, String sceneId) {
        AdLauncher.showInterstitialAd(activity, 1, sceneId, false);
    }

    /** Shows the full-screen video of the scene. */
    default void showFullScreen(Activity activity, String sceneId) {
        AdLauncher.showTypedAd(activity, 5, sceneId, null);
    }

    /** Shows the reward video of the scene when its first choice is not to be had. */
    default void showFallbackAd(Activity activity, String sceneId) {
        AdLauncher.showTypedAd(activity, 4, sceneId, null);
    }

    /** Opens the pop-up ad page of the scene. */
    default void showPopup(Activity activity, String sceneId) {
        AdSdk.getDialogManager().showDialog(activity, sceneId, true);
    }

    /** Opens the ad page of the scene over the current screen. */
    default void showOverlay(Activity activity, String sceneId) {
        AdSdk.getDialogManager().launch(activity, sceneId);
    }

    /** Loads the feed ad of the scene ahead of its showing. */
    default void preloadFeed(Activity activity, String sceneId) {
        AdRequestHelper.requestAd(activity, sceneId);
    }

    /** Loads the splash ad of the scene ahead of its showing. */
    default void preloadSplash(Activity activity, String sceneId) {
        AdRequestHelper.preloadAdWithKey(activity, sceneId);
    }

    /** Loads the ad of the scene ahead of its showing. */
    default void preloadAd(Activity activity, String sceneId) {
        AdRequestHelper.preloadAdWithKey(activity, sceneId);
    }

    /** Shows the splash ad of the scene over the current screen. */
    default void showSplash(Activity activity, String sceneId, AdCallbacks.SplashCallback callback) {
        AdLauncher.showSplashAd(activity, activity.findViewById(android.R.id.content), sceneId, new QfqAdLoader.QfqSplashGoCallback() {
            @Override
            public void onAdShow(String adCode, String extra) {
                callback.onSplashShown(null, null, adCode);
            }

            @Override
            public void onClick() {
            }

            @Override
            public void onClose() {
            }

            @Override
            public void onError() {
                callback.onSplashError(-1);
            }
        });
    }

    /** Opens a web page in the app's web screen. */
    default void openUrl(Activity activity, String url) {
        PageLauncher.openMainPage(activity, null, url, null);
    }

    /** Opens a link: a web page in the app's web screen, any other link in its app. */
    default void openDeepLink(Activity activity, String link) {
        PageLauncher.handleJsonAction(activity, link);
    }

    @Override
    String getName();
}
