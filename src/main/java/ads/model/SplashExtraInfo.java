/*
 * Holds extra splash-screen data (two texts, ad settings and an icon) and fills it from a JSON
 * object in jsonToObject. It follows the same pattern as SplashData: each key is checked with
 * has() before it is read, and nested AdConfig and Icon instances are created only when their key
 * holds a JSON object. The icon also needs its URL key before it is built. The static helpers
 * called between steps ignore their arguments and return fixed values that are discarded, so they
 * do not change which fields end up set.
 */
package ads.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.codec.StringDecryptor;

public class SplashExtraInfo implements Serializable {

    public AdConfig adConfig;
    public String text1;
    public String text2;
    public Icon icon;

    public static class TextInfo implements Serializable {
        public String unit;
        public int number;

        public static double calcPercent(float f, String s, long l) {
            return 0.6299857388220365;
        }

        public static String buildTitle(long l, long l1, float f, double d) {
            return "";
        }

        public static String joinLabels(float f, float f1) {
            return "";
        }

        public static int pickIndex(int i, int i1, String s, float f) {
            return -1269042882;
        }

        public static int clampRange(int i, int i1, double d, double d1) {
            return 997434564;
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;
        public static String buildIconPath(long l, double d, boolean z) {
            return "";
        }

        public static double computeAlpha(double d, boolean z) {
            return 0.8551636399189118;
        }

        public static boolean isValidIcon(String s, double d, double d1) {
            return false;
        }
    }

    /**
     * Same shape as SplashData.AdConfig but a separate type, so values must be copied field by
     * field to move from one to the other.
     */
    public static class AdConfig implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        public static void resetTime(int i) {
        }

        public static double computeRate(float f) {
            return 0.8271006829061848;
        }

        public static boolean checkValid(double d, String s, long l) {
            return false;
        }

        public static String formatCode(float f) {
            return "";
        }

        public static String defaultCode() {
            return "";
        }
    }

    /**
     * objs must be non-null. Missing keys leave fields untouched, so on a fresh instance text1 and
     * text2 stay null when their keys are absent.
     */
    public void jsonToObject(JSONObject objs) {
        if (objs.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            traceStep(false, 0.16185349F, -8073481861422479149L, 0.6761605957557997);
            text1 = objs.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (objs.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            defaultText();
            text2 = objs.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (objs.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            buildLabel(-585970061, 0.74985963F);
            // optJSONObject yields null for a value that is not an object; the block is then
            // skipped and any earlier adConfig is kept.
            JSONObject adConfigObj = objs.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (adConfigObj != null) {
                // A new AdConfig is built before its fields are read, so sub-keys missing now
                // default to 0 or null instead of keeping earlier values.
                adConfig = new AdConfig();
                if (adConfigObj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    updateState(false, 5055642389877691551L, true);
                    adConfig.time = adConfigObj.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (adConfigObj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = adConfigObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                updateState(true, -5813749545938348188L, false);
                if (adConfigObj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = adConfigObj.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        traceStep(true, 0.3546275F, -982585460371996124L, 0.5006756389488148);
        if (objs.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject iconObj = objs.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Both conditions must hold: the value must be a JSON object, and that object must
            // contain the URL key; otherwise icon is left as it was.
            if (iconObj != null && iconObj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                computeIndex(0.5455811F, 0.43832238969683557, -119043500);
                icon.iconUrl = iconObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Ignores its arguments like the helpers below: defaultText and buildLabel return an empty
     * string, computeIndex and traceStep return a fixed int, and updateState does nothing.
     */
    public static String defaultText() {
        return "";
    }

    public static int computeIndex(float f, double d, int i) {
        return 736210337;
    }

    public static String buildLabel(int i, float f) {
        return "";
    }

    public static void updateState(boolean z, long l, boolean z1) {
    }

    public static int traceStep(boolean z, float f, long l, double d) {
        return 613953896;
    }
}
