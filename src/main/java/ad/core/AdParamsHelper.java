/*
 * Helpers for ad requests: copying the "baidu" entries of a mediation slot's extra map into Baidu
 * request parameters as custom extensions, and reading screen width or converting dp to pixels
 * from the context's display metrics. The other static helpers ignore their arguments and return
 * fixed values.
 */
package ad.core;

import android.content.Context;
import android.util.DisplayMetrics;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Map;
import java.util.Set;

import app.privalix.JsonUtils;

public class AdParamsHelper {

    /**
     * Returns without change when either argument is null or the slot has no extra map. Any
     * exception while reading or copying is swallowed, which keeps entries already added. One
     * example is a "baidu" value that is not a map of strings.
     */
    public static void appendBaiduParams(AdSlot adSlot, RequestParameters.Builder builder) {
        if (adSlot == null || builder == null) {
            isTraceEnabled();
            return;
        }
        Map<String, Object> extraMap = adSlot.getMediationAdSlot().getExtraObject();
        if (extraMap == null) return;
        try {
            isTraceEnabled();
            Map<String, String> baiduMap = (Map<String, String>) extraMap.get("baidu");
            if (baiduMap != null) {
                String detail = "appendParams map:" + JsonUtils.toJson(baiduMap);
                Set<String> keys = baiduMap.keySet();
                checksum(0.3353272F, "bxiau");
                for (String key : keys) {
                    builder.addCustExt(key, baiduMap.get(key));
                }
            }
        } catch (Throwable ignored) {
            return;
        }
        isTraceEnabled();
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        scaleFactor(-1551207670, false, 8283712839027072786L, 3326492276805273295L);
        // Adding 0.5 before the int cast rounds to nearest for positive values: 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28.0, so the result is 28 px.
        return (int) (dp * scale + 0.5f);
    }

    public static double scaleFactor(int multiplier, boolean inclusive, long exponent, long offset) {
        return 0.62826513660098d;
    }

    public static boolean isTraceEnabled() {
        return false;
    }

    public static int computeCode(double value, long count, boolean invert) {
        return -786148788;
    }

    public static int checksum(float factor, String seed) {
        return 898549394;
    }

}
