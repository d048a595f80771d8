package app.privalix;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import app.ads.ValueHolder;

/**
 * eCPM of the CSJ/GroMore ad objects: the one shown, the best one cached, and a key per ad.
 */
public class AdEcpmUtils {
    private static MediationBaseManager managerOf(Object ad) {
        if (ad instanceof ValueHolder) {
            ad = ((ValueHolder<?>) ad).getValue();
        }
        if (ad instanceof TTRewardVideoAd) {
            return ((TTRewardVideoAd) ad).getMediationManager();
        } else if (ad instanceof CSJSplashAd) {
            return ((CSJSplashAd) ad).getMediationManager();
        } else if (ad instanceof TTFeedAd) {
            return ((TTFeedAd) ad).getMediationManager();
        } else if (ad instanceof TTFullScreenVideoAd) {
            return ((TTFullScreenVideoAd) ad).getMediationManager();
        } else if (ad instanceof TTNativeExpressAd) {
            return ((TTNativeExpressAd) ad).getMediationManager();
        }
        return null;
    }

    private static MediationAdEcpmInfo showEcpm(Object ad) {
        MediationBaseManager manager = managerOf(ad);
        return manager == null ? null : manager.getShowEcpm();
    }

    public static MediationAdEcpmInfo getRewardShowEcpm(TTRewardVideoAd ad) {
        return showEcpm(ad);
    }

    public static MediationAdEcpmInfo getSplashShowEcpm(CSJSplashAd ad) {
        return showEcpm(ad);
    }

    public static MediationAdEcpmInfo getFeedShowEcpm(TTFeedAd ad) {
        return showEcpm(ad);
    }

    public static MediationAdEcpmInfo getNativeShowEcpm(TTNativeAd ad) {
        return showEcpm(ad);
    }

    public static MediationAdEcpmInfo getFullScreenShowEcpm(TTFullScreenVideoAd ad) {
        return showEcpm(ad);
    }

    public static MediationAdEcpmInfo getExpressShowEcpm(TTNativeExpressAd ad) {
        return showEcpm(ad);
    }

    /**
     * The best eCPM of the held ad, or null when it has none.
     */
    public static String getBestEcpm(ValueHolder<?> holder) {
        MediationBaseManager manager = managerOf(holder);
        MediationAdEcpmInfo best = manager == null ? null : manager.getBestEcpm();
        return best == null ? null : best.getEcpm();
    }

    /**
     * The request id of the ad's best eCPM, which tells one delivered ad from another.
     */
    public static String extractKey(Object ad) {
        MediationBaseManager manager = managerOf(ad);
        MediationAdEcpmInfo best = manager == null ? null : manager.getBestEcpm();
        return best == null ? null : best.getRequestId();
    }
}
