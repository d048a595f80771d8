/*
 * Holds the parameters of one ad and fills them from a JSONObject. jsonToObject first reads each
 * top-level scalar field. It then builds the five nested button and bounce objects from their
 * sub-objects, creating each one only when its sub-object is present and really is a JSON object.
 * Every key comes from a StringDecryptor.decrypt call at the point of use, and a field is written
 * only if object.has reports that key, so absent keys leave the current value untouched. The
 * static helper calls spread through the parse return constants or do nothing, and the parse never
 * reads their results.
 */
package ads.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.codec.StringDecryptor;

/**
 *简介：广告参数
 */

public class AdInfo implements Serializable {

    /**
     * Sets noIntercept to 0 explicitly. Every other field keeps the Java default (0 for ints, null
     * for strings and nested objects) until jsonToObject assigns it.
     */
    public AdInfo(){
        markStep(2656890274788150367L);

        noIntercept = 0;
    }

    public int hasReward;  //是否具有领取奖励
    public String fromUrl; //广告url
    public String iconUrl;
    public String title;
    public String desc;
    public String rewardUnit;
    public String rewardCount;
    public String coinDesc;
    public int noCache;
    public String adCode;
    public String channel;
    public String taskId;
    public String actionId;
    public int adType;
    public BounceAdInfo bounceAdInfo;
    public CloseButton closeButton;
    public BottomButtonInfo bottomButtonInfo;
    public TopButtonInfo topButtonInfo;
    public TopCloseButton topCloseButton;
    /**
     * Stays 0 unless the parsed JSON contains its key. It is read with optInt, so a value that is
     * present but not numeric also yields 0.
     */
    public int noIntercept;
    public ExtraButton extraButton;


    /**
     * Copies values from object into this instance, and object must be non-null because the first
     * has call dereferences it. Fields whose keys are missing keep the value they already held, so
     * calling this twice on one instance merges the two inputs rather than resetting. Each nested
     * object is created anew on every call in which its sub-object is present.
     */
    public void jsonToObject(JSONObject object) {
        // Each scalar field follows the same two steps: has guards the read so a missing key
        // cannot overwrite the field, then optString or optInt fetches the value under the same
        // decrypted key.
        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            iconUrl = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // The boolean returned here is discarded, and checkProgress always returns true, so the
        // parse continues the same way whatever the arguments.
        checkProgress(0.96624595F, "");

        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            noIntercept = object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            checkState(-2109687756, "", true, -5461002175518662996L);

            fromUrl = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            title = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            checkState(1330884565, "", true, -7080242267283886872L);

            hasReward = object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            desc = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            rewardUnit = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        markStep(-678053400766270473L);

        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            rewardCount = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            adCode = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        checkState(-1706786160, "", true, 3938762733152588226L);

        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            channel = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            checkState(-757171650, "", false, 4708950240279467897L);

            taskId = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            actionId = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        checkProgress(0.0060947537F, "");

        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            adType = object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            checkState(-1062373464, "", true, -7787990326980841547L);

            coinDesc = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            noCache = object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        checkProgress(0.66888714F, "");

        // optJSONObject returns null when the value under the key is not a JSON object, for
        // example a string or a number. The null check below then leaves topButtonInfo as it was
        // instead of creating an empty instance.
        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject topbuttoninfoobject = object.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (null != topbuttoninfoobject) {
                // A fresh TopButtonInfo replaces any earlier one. Sub-fields missing from this
                // sub-object therefore come out as 0 or null rather than being carried over from a
                // previous parse.
                topButtonInfo = new TopButtonInfo();
                checkProgress(0.48789704F, "");

                if (topbuttoninfoobject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.multipleCount = topbuttoninfoobject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (topbuttoninfoobject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    checkProgress(0.08831608F, "");

                    topButtonInfo.text = topbuttoninfoobject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (topbuttoninfoobject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = topbuttoninfoobject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                checkProgress(0.78033024F, "");

                if (topbuttoninfoobject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = topbuttoninfoobject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject closeobject = object.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Runs before the null check, so it executes even when the value under the key is not
            // an object; its result is ignored.
            checkProgress(0.5290958F, "");

            if (null != closeobject) {
                // Created only for a real sub-object; visible and time are read with optInt and
                // data with optString.
                closeButton = new CloseButton();

                if (closeobject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = closeobject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (closeobject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    checkProgress(0.8539974F, "");

                    closeButton.time = closeobject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (closeobject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    closeButton.data = closeobject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        // Uses the same nested pattern: topCloseButton is built only from a JSON object, taking
        // time through optInt and data through optString.
        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject topclosebutton = object.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            checkState(703094141, "", false, -2616522957292632434L);

            if (null != topclosebutton) {
                topCloseButton = new TopCloseButton();
                if (topclosebutton.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    topCloseButton.time = topclosebutton.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (topclosebutton.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    checkProgress(0.80466306F, "");

                    topCloseButton.data = topclosebutton.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

        // extraButton reads just two string sub-fields, data and text, and stays null when the key
        // is absent or its value is not an object.
        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            markStep(2021263023902328204L);

            JSONObject extrabuttonobject = object.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (null != extrabuttonobject) {
                extraButton = new ExtraButton();
                if (extrabuttonobject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    markStep(8709874663398883046L);

                    extraButton.data = extrabuttonobject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (extrabuttonobject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    extraButton.text = extrabuttonobject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

        markStep(3031341499357606761L);

        // bottomButtonInfo takes six sub-fields. text, data, text1 and text2 are strings, while
        // hasTimer and time are ints read with optInt, which gives 0 when a value is not numeric.
        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject bottombuttoninfoobject = object.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            if (null != bottombuttoninfoobject) {
                bottomButtonInfo = new BottomButtonInfo();
                checkProgress(0.053678215F, "");

                if (bottombuttoninfoobject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text = bottombuttoninfoobject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (bottombuttoninfoobject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    markStep(-214318057742425051L);

                    bottomButtonInfo.data = bottombuttoninfoobject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (bottombuttoninfoobject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.hasTimer = bottombuttoninfoobject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                checkProgress(0.46607673F, "");

                if (bottombuttoninfoobject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.time = bottombuttoninfoobject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (bottombuttoninfoobject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text1 = bottombuttoninfoobject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                checkProgress(0.09880102F, "");

                if (bottombuttoninfoobject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text2 = bottombuttoninfoobject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

        checkProgress(0.7430414F, "");

        // Parsed last. bounceAdInfo gets two ints, noCode and delay, and stays null when the key
        // is absent or its value is not an object.
        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject bounceobject = object.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (null != bounceobject) {
                bounceAdInfo = new BounceAdInfo();

                checkState(-511408840, "", true, -2639532180436526054L);

                if (bounceobject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.noCode = bounceobject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (bounceobject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    markStep(-5548696367859123646L);

                    bounceAdInfo.delay = bounceobject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    /**
     * Ignores all four arguments and always returns true. Every call in jsonToObject discards the
     * result, so none of them changes which fields are set.
     */
    public static boolean checkState(int code, String tag, boolean flag, long stamp) {
        return true;
    }

    /**
     * Has an empty body, so calls to it leave the parsed state unchanged.
     */
    public static void markStep(long stamp) {}

    /**
     * Ignores both arguments and always returns true.
     */
    public static boolean checkProgress(float ratio, String tag) {
        return true;
    }

    /**
     * Declared without static, so each instance is tied to an enclosing AdInfo. jsonToObject can
     * call new BottomButtonInfo() directly because it runs inside an AdInfo instance. The static
     * helpers below ignore their arguments and return fixed values.
     */
    public class BottomButtonInfo implements Serializable {
        public String text;
        public String data;
        public String text1;
        public String text2;
        public int hasTimer;
        public int time;//时间

        public static long bottomTimerSeed(int value, boolean flag) {
            return 5870427479820661362L;
        }

        public static String bottomLabel(double amount, String tag, float ratio) {
            return "";
        }

        /**
         * Returns false for any pair, including two equal strings.
         */
        public static boolean isSameBottomText(String first, String second) {
            return false;
        }

        public static boolean isBottomTimerRunning() {
            return false;
        }
    }

    /**
     * Also a non-static inner class, created from the bounce sub-object. Its static helpers return
     * constants regardless of input; for example, isBounceEnabled returns true for any value.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;

        public static double bounceScale(String tag, float start, float end, int count) {
            return 0.9117558150582495;
        }

        public static int bounceSeed(float ratio) {
            return 282008928;
        }

        public static boolean isBounceEnabled(int value) {
            return true;
        }

        public static double bounceRatio() {
            return 0.08963823594596176;
        }
    }

    /**
     * A static nested class, so it can be created without an AdInfo. It holds the text and data
     * read from the extra button sub-object. isExtraExpired always returns false and extraLabel
     * always returns an empty string.
     */
    public
    static class ExtraButton implements Serializable {
        public String text;
        public String data;

        public static boolean isExtraExpired(long stamp, double amount) {
            return false;
        }

        public static String extraLabel(float ratio) {
            return "";
        }
    }

    /**
     * visible and time are filled with optInt, so both stay 0 when their keys are absent or not
     * numeric; data is a string.
     */
    public static class CloseButton implements Serializable {
        public int visible;//是否显示"关闭"按钮
        public int time;//关闭时间
        public String data;

        /**
         * Has no body and touches no fields, so it resets no CloseButton instance.
         */
        public static void resetClose() {}

        public static String closeLabel(int first, long stamp, int second, String tag) {
            return "";
        }
    }

    /**
     * multipleCount and isVideo come from optInt, and text and data come from optString. Each
     * static helper returns the same constant for every input; for example, isTopButtonValid is
     * true for any value.
     */
    public
    static class TopButtonInfo implements Serializable {
        public int multipleCount;
        public String text;
        public String data;
        public int isVideo;

        public static String topButtonLabel(boolean flag, double amount, int count) {
            return "";
        }

        public static long topButtonHash(String first, int value, String second) {
            return -5870474261184085507L;
        }

        public static long topButtonStamp(int first, boolean flag, int second, long stamp) {
            return -8452788397915250329L;
        }

        public static int topButtonSeed(boolean flag) {
            return 1826931802;
        }

        public static boolean isTopButtonValid(int value) {
            return true;
        }
    }

    /**
     * Carries time and data for the top close control. Its static helpers never read their
     * arguments; for example, topCloseAlpha returns 0.38533968 for any range.
     */
    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;

        public static void resetTopClose(float ratio, long stamp, boolean flag) {}

        public static int topCloseSeed(long stamp, String tag) {
            return 1171487587;
        }

        public static float topCloseAlpha(String tag, long start, long end) {
            return 0.38533968F;
        }

        public static int topCloseOffset(double first, float start, float end, double second) {
            return 1356426025;
        }

        public static String topCloseLabel(String first, String second, int count) {
            return "";
        }
    }
}
