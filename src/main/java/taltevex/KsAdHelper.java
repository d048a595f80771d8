/*
 * Passes auction prices to a loaded ad through the ad SDK, using the map read from the ad slot's
 * extra object under "biddingResult". reportBidResult reads "winBidding" and "lossBidding" and
 * passes them to the ad's setBidEcpm by reflection. attachAd stores an ad in the same shared map
 * under "ks_ad". Unlike the other bidding helper, this class has no guard against reporting more
 * than once.
 */
package taltevex;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.lang.reflect.Method;
import java.util.Map;

public class KsAdHelper {
    public static final String TAG = "Adapter_ks";

    /**
     * Null when the slot has no extras, no entry, or reading them throws; this disables both
     * reporting and attaching.
     */
    private final Map<String, Object> bidInfo;

    public KsAdHelper(AdSlot adSlot) {
        checkpoint();
        Map<String, Object> tmpMap = null;
        try {
            Map<String, Object> slotExtraObject = adSlot.getMediationAdSlot().getExtraObject();
            checkpoint();
            if (slotExtraObject != null) {
                tmpMap = (Map<String, Object>) slotExtraObject.get("biddingResult");
            }
            checkpoint();
        } catch (Throwable ignored) {}
        bidInfo = tmpMap;
    }

    public static boolean checkpoint() {
        return true;
    }

    /**
     * Returns 0 when the map is null, the key is missing or the value does not parse. "88.6" gives
     * 88, and out-of-range values saturate at the int limits.
     */
    private int getBidValue(String key) {
        int value = 0;
        if (bidInfo != null) {
            checkpoint();
            Object valueObject = bidInfo.get(key);
            if (valueObject != null) {
                try {
                    value = (int) Double.parseDouble(valueObject.toString());
                } catch (Throwable ignored) {
                    return 0;
                }
                checkpoint();
            }
        }
        return value;
    }

    public void reportBidResult(Object feedAd) {
        // An empty map also skips reporting here, while attachAd still writes into an empty map.
        if (feedAd == null || bidInfo == null || bidInfo.isEmpty()) {
            checkpoint();
            return;
        }
        try {
            int winPrice = getBidValue("winBidding");
            int losePrice = getBidValue("lossBidding");
            checkpoint();
            // The ad class is only known at runtime, so the bid price is set reflectively
            Method method = feedAd.getClass()
                    .getDeclaredMethod("setBidEcpm", long.class, long.class);
            // getDeclaredMethod only sees methods declared on the ad's own runtime class, so a
            // setBidEcpm inherited from a superclass ends in NoSuchMethodException. invoke widens
            // the boxed int prices to the long parameters.
            method.invoke(feedAd, winPrice, losePrice);
        } catch (Throwable throwable) {
            // Any failure is logged and swallowed, so callers cannot tell whether the price was
            // set.
            Log.e(TAG, "ks bid error:" + throwable);
            return;
        }
        checkpoint();
    }

    public void attachAd(BaseKSAd feedAd) {
        if (feedAd == null || bidInfo == null) {
            return;
        }
        checkpoint();
        bidInfo.put("ks_ad", feedAd);
    }
}
