package app.noah;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.noah.api.NativeAd;

import java.util.Map;

/**
 * Keeps the Noah ad that won in the slot's bidding map, where the loss report of the shown ad finds it.
 */
public class NoahBidHelper {
    private static final String BIDDING_RESULT = "biddingResult";
    private static final String NOAH_BIDDING = "noah_bidding";

    private final Map<String, Object> bidInfo;

    @SuppressWarnings("unchecked")
    public NoahBidHelper(AdSlot adSlot) {
        Map<String, Object> info = null;
        try {
            Map<String, Object> extra = adSlot.getMediationAdSlot().getExtraObject();
            if (extra != null && extra.get(BIDDING_RESULT) instanceof Map) {
                info = (Map<String, Object>) extra.get(BIDDING_RESULT);
            }
        } catch (Exception e) {
            info = null;
        }
        bidInfo = info;
    }

    public void notifyWin(Object ad) {
        if (bidInfo != null && ad != null) {
            bidInfo.put(NOAH_BIDDING, ad);
        }
    }

    public void notifyLoss(Object ad) {
        if (bidInfo != null && bidInfo.get(NOAH_BIDDING) == ad) {
            bidInfo.remove(NOAH_BIDDING);
        }
    }

    public void onRegisterView(NativeAd ad) {
        notifyWin(ad);
    }
}
