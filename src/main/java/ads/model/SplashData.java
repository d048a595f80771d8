/*
 * Holds data for a splash screen (account info, ad settings, a text block and an icon) and fills
 * it from a JSON object in jsonToObject. Each of the four parts is a nested Serializable class,
 * created only when its key maps to a JSON object; the icon's object must also contain its URL
 * key. Fields inside a part are set only when has() finds their key, so missing ints stay 0 and
 * missing strings keep their defaults. markStep and markTimestamp run between the steps, but their
 * results are discarded.
 */
package ads.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.codec.StringDecryptor;

public class SplashData implements Serializable {

    public AccountInfo accountInfo;
    public AdConfig adConfig;
    public TextInfo textInfo;
    public Icon icon;

    public static class TextInfo implements Serializable {
        /**
         * preDesc and unit start as empty strings, so a text block missing those keys yields ""
         * rather than null, unlike the other string fields here.
         */
        public String preDesc = "";
        public int number;
        public String unit;

        /**
         * This constructor sets unit; the value returned by computeOffset is ignored.
         */
        public TextInfo() {
            computeOffset(0.10947645F, 691419846, 0.45812716340633197, 0.32331902123462264);
            unit = "";
        }

        public static double computeRatio(boolean z) {
            return 0.669107845548926;
        }

        public static int computeOffset(float f, int i, double d, double d1) {
            return -46281504;
        }

        public static boolean checkFlag(boolean z, float f, String s) {
            return true;
        }

        public static double measureWidth(long l, long l1, String s) {
            return 0.5459841358206002;
        }

        public static long generateSeed() {
            return 1347561288226391654L;
        }
    }

    /**
     * Created only when its URL key is present, so a non-null icon has always had iconUrl assigned
     * from JSON.
     */
    public static class Icon implements Serializable {
        public String iconUrl;

        public static long resolveTimeout(boolean z) {
            return -6779773758466273526L;
        }

        public static long computeHash(int i, double d, float f, String s) {
            return -4877315047780763562L;
        }

        public static String buildUrl(int i, boolean z, long l) {
            return "";
        }
    }

    /**
     * visible is an int read with optInt; accountDesc stays null when its key is absent.
     */
    public static class AccountInfo implements Serializable {
        public int visible;
        public String accountDesc;

        public static long expiryMillis(float f) {
            return -5324707855726045688L;
        }

        public static int defaultCount() {
            return -1908089212;
        }

        public static double defaultOpacity() {
            return 0.948607838363338;
        }

        public static double calcBalance(long l, float f, long l1, double d) {
            return 0.04794510417008924;
        }
    }

    /**
     * time and adType default to 0 when their keys are missing or hold non-numeric values.
     */
    public static class AdConfig implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        public static float scaleValue(float f, float f1, double d) {
            return 0.04011643F;
        }

        public static float calcScore(long l, String s, long l1, double d) {
            return 0.6515442F;
        }
    }

    /**
     * obj must be non-null. A part whose key is absent, or whose value is not a JSON object, keeps
     * its previous instance. A part that is present is replaced by a new instance, so the old
     * sub-values are not merged into it.
     */
    public void jsonToObject(JSONObject obj) {
        if (obj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject accountInfoObj = obj.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            markStep(0.4265505F);
            if (accountInfoObj != null) {
                // Created even if none of its keys is present, so a non-null accountInfo does not
                // mean that any field was read.
                accountInfo = new AccountInfo();
                if (accountInfoObj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    accountInfo.visible = accountInfoObj.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                markStep(0.7258353F);
                if (accountInfoObj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    accountInfo.accountDesc = accountInfoObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (obj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            markStep(0.6227302F);
            JSONObject adConfigObj = obj.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (adConfigObj != null) {
                adConfig = new AdConfig();
                if (adConfigObj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    markTimestamp(747344140, false, false);
                    adConfig.time = adConfigObj.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (adConfigObj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = adConfigObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                markTimestamp(-895268588, false, true);
                if (adConfigObj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = adConfigObj.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        markStep(0.22403878F);
        if (obj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject textInfoObj = obj.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (textInfoObj != null) {
                textInfo = new TextInfo();
                markTimestamp(1520175187, true, false);
                if (textInfoObj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    textInfo.preDesc = textInfoObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (textInfoObj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    markTimestamp(-781172951, true, false);
                    textInfo.number = textInfoObj.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (textInfoObj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = textInfoObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        markTimestamp(960797841, true, true);
        if (obj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject iconObj = obj.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Unlike the other parts, the icon needs its URL key before an Icon is created. For
            // example, an empty object {} under the icon key leaves icon as it was.
            if (iconObj != null && iconObj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                markTimestamp(419053477, true, false);
                icon.iconUrl = iconObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        markStep(0.8559222F);
    }

    /**
     * markStep and markTimestamp ignore their arguments and return constants, so the calls in
     * jsonToObject have no effect on parsing.
     */
    public static boolean markStep(float f) {
        return true;
    }

    public static long markTimestamp(int i, boolean z, boolean z1) {
        return -9044272598131731870L;
    }

}
