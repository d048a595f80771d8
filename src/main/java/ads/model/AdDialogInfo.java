/*
 * Holds the content of an ad dialog (title, three texts, an ad code, a top button and a close
 * button) and fills it from a JSON object in jsonToObject. Each top-level key is read only when
 * has() reports it, so a missing key leaves that field at whatever value it already had. The two
 * nested objects are built as new TopButtonInfo and CloseButton instances only when their key maps
 * to a JSON object. Every class here implements Serializable, so a filled instance can be
 * serialized as a whole. The static helpers ignore their arguments and return fixed constants.
 */
package ads.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.codec.StringDecryptor;

public class AdDialogInfo implements Serializable {
    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String fromUrl;
    public String adCode;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;

    /**
     * Filled only from a nested JSON object; able and isVideo are read with optInt, so a present
     * but non-numeric value becomes 0.
     */
    public static class TopButtonInfo implements Serializable {
        public String data;
        public String text;
        public int able;
        public int isVideo;

        public static int compareLabels(String s, String s1) {
            return 1455672748;
        }

        public static double clampRatio(double d) {
            return 0.9159036666928415;
        }

        public static float calcWeight(int i, long l, String s, String s1) {
            return 0.8996986F;
        }

        public static double defaultDelay() {
            return 0.06546244020662884;
        }

        public static long buildKey(boolean z, boolean z1, int i, String s) {
            return -635215496568462109L;
        }
    }

    /**
     * visible and time are ints that stay 0 when their keys are absent or cannot be read as
     * numbers.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static float scaleFactor(boolean z, boolean z1, double d) {
            return 0.71938694F;
        }

        public static float defaultAlpha() {
            return 0.62716097F;
        }

        public static void resetCloseButton() {}
    }

    /**
     * objs must be non-null, since has() is called on it first. Fields are overwritten but never
     * cleared, so reusing one instance for a second JSON object can mix values from both. The
     * recordTimestamp calls between steps return a constant that is discarded, and they do not
     * change which fields get set.
     */
    public void jsonToObject(JSONObject objs) {
        if (objs.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            recordTimestamp(0.5965555693980371, "", -865289604);
            title = objs.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (objs.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            recordTimestamp(0.7991957850329905, "", 444801296);
            text1 = objs.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (objs.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            text2 = objs.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (objs.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            text3 = objs.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        recordTimestamp(0.8771629372235092, "", -2105507814);
        if (objs.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            adCode = objs.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        recordTimestamp(0.36870804080172814, "", -84140325);
        // optJSONObject yields null when the value is not a JSON object (for example a string or
        // an array), so the null check then leaves any earlier topButtonInfo in place.
        if (objs.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject updateInfoObj = objs.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (updateInfoObj != null) {
                // A fresh TopButtonInfo replaces the old one before its fields are read, so a
                // sub-key missing here gives null or 0 rather than the previous button's value.
                topButtonInfo = new TopButtonInfo();
                recordTimestamp(0.7364605602453156, "", 901958912);
                if (updateInfoObj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = updateInfoObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (updateInfoObj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    recordTimestamp(0.9980059241984126, "", 1505178605);
                    topButtonInfo.text = updateInfoObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (updateInfoObj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.able = updateInfoObj.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                recordTimestamp(0.802105980884922, "", -83934697);
                if (updateInfoObj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = updateInfoObj.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        recordTimestamp(0.8625970767591655, "", -939696509);
        if (objs.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject updateInfoObj = objs.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (updateInfoObj != null) {
                // As with the top button, a new CloseButton is built first, so its missing
                // sub-keys fall back to 0 or null.
                closeButton = new CloseButton();
                recordTimestamp(0.4810480430731968, "", 493009365);
                if (updateInfoObj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = updateInfoObj.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (updateInfoObj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    closeButton.time = updateInfoObj.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (updateInfoObj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    recordTimestamp(0.14325042889686812, "", -1113427500);
                    closeButton.data = updateInfoObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        recordTimestamp(0.8497560452120987, "", -1423710882);
    }

    /**
     * Ignores its arguments and returns a fixed long, so it records nothing that parsing depends
     * on.
     */
    public static long recordTimestamp(double d, String s, int i) {
        return 4092283469695705433L;
    }
}
