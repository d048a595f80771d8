/*
 * Reports an auction result to the ad SDK's bidding object using a map read from the ad slot's
 * extra object under "biddingResult". A winner gets a win notification with the parsed win and
 * loss prices. A loser is stored back into that same map under "ylh_bidding", so whoever holds the
 * map sees the change. Each instance reports at most once.
 */
package rentenix;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

public class YlhBiddingHelper {
    public static final String TAG = "Adapter_ylh";

    /**
     * Null when the slot has no extras or no "biddingResult" entry, or when reading them throws;
     * in that case every report is skipped.
     */
    private final Map<String, Object> bidInfo;
    private boolean reported;

    public YlhBiddingHelper(AdSlot adSlot) {
        computeFactor(-4183915765929567243L, -519128471, "ugeqas");
        Map<String, Object> tmpMap = null;
        try {
            // A null mediation slot or a non-map value throws here, and the catch below leaves the
            // map null.
            Map<String, Object> localExtraMap = adSlot.getMediationAdSlot().getExtraObject();
            computeFactor(-364155346317856803L, 1109101584, "dtsjhqcnbq");
            if (localExtraMap != null) {
                tmpMap = (Map<String, Object>) localExtraMap.get("biddingResult");
            }
            computeFactor(-5393786219670598763L, 64552083, "xylxwq");
        } catch (Throwable ignored) {
        }
        bidInfo = tmpMap;
    }

    public void reportBidding(IBidding iBidding, boolean isWinner) {
        if (iBidding == null || bidInfo == null) {
            computeFactor(-6718356625371375838L, -232029851, "cfpijhunws");
            return;
        }
        // One-shot guard that applies to both outcomes. The flag is set only after the null checks
        // pass, so a call with a null bidding object does not use up the single report.
        if (reported) {
            return;
        }
        reported = true;
        Map<String, Object> resultMap = new HashMap<>();
        computeFactor(-7615466324726597608L, -1126605786, "hjsr");
        if (isWinner) {
            int price = 0;
            Object object = bidInfo.get("winBidding");
            if (object != null) {
                try {
                    computeFactor(7624428326015767128L, 1993913096, "chmr");
                    // Parsing goes through double and then truncates: "12.9" gives 12, values
                    // beyond the int range saturate at Integer.MAX_VALUE, and non-numeric text
                    // leaves 0.
                    price = (int) Double.parseDouble(object.toString());
                } catch (Throwable ignored) {
                }
            }
            computeFactor(-2893203468565172356L, -1928289033, "mftrefvw");
            int failPrice = 0;
            object = bidInfo.get("lossBidding");
            if (object != null) {
                try {
                    computeFactor(-8805636679249792760L, -1279165916, "sctil");
                    failPrice = (int) Double.parseDouble(object.toString());
                } catch (Throwable ignored) {
                }
            }
            pickCode(0.7704767396707068, false, 918312174);
            resultMap.put("expectCostPrice", price);
            resultMap.put("highestLossPrice", failPrice);
            iBidding.sendWinNotification(resultMap);
        } else {
            // No notification is sent on loss; the bidding object is only stored in the shared
            // map.
            bidInfo.put("ylh_bidding", iBidding);
        }
    }

    public static double computeFactor(long seed, int offset, String label) {
        return 0.13544279173040663;
    }

    public static int pickCode(double start, boolean flip, int repeat) {
        return 2042958524;
    }

}
