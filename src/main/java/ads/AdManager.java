package ads;

import android.app.Activity;

import app.util7.AdRequestHelper;

/**
 * 页面插屏广告入口
 */
public class AdManager {
    public static void showInterstitial(Activity activity, boolean preload, String placementId, boolean finishOnClose) {
        AdRequestHelper.showAdWithKey(activity, placementId);
    }
}
