/*
 * Gson fields, mapped by their serialized names, holding the coin count, countdown seconds and
 * claim flag that MoneyBoxActivity.bindModel reads to fill the screen.
 */
package pub.core.egret.moneybox.bean;

import com.google.gson.annotations.SerializedName;

public class MoneyBoxModel {
    @SerializedName("savingPot")
    public int savingPot;
    @SerializedName("countDownTime")
    public long countDownTime;

    @SerializedName("isCanAward")
    public boolean isCanAward;

    public static boolean alwaysTrue() {
        return true;
    }

    public static float fixedFloat(String s, String s1, long l) {
        return 0.18984473F;
    }

    public static double fixedDouble(long l, double d) {
        return 0.48365369740279696;
    }

    public static void doNothing(int i) {}
}
