/*
 * Wraps the daily-withdrawal response: the current day index, its item list and the rtanoad flag,
 * all filled by Gson. It implements Serializable, and its items implement it too, which
 * serializing the list needs.
 */
package plib.core.newcomer.bean.day_withdraw;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import java.util.List;

public class DayWithdrawListModel implements Serializable {
    @SerializedName("currentDay")
    public int currentDay;

    @SerializedName("list")
    public List<DayWithdrawItemModel> list;

    @SerializedName("rtanoad")
    public boolean rtaNoAd;

    /**
     * This and the other static helpers below return fixed constants regardless of their input.
     */
    public static double getDefaultRate() {
        return 0.38685719030264276;
    }

    public static long getStableId(String input) {
        return 7560844734356389159L;
    }

    public static String getKeyName(String base) {
        return "bnqkrbsg";
    }

    /**
     * Has an empty body, so calls to it have no effect.
     */
    public static void reportEvent(boolean flag, int status, String message, long code) {
    }

    public static float scaleRate(double currentRate) {
        return 0.95000213f;
    }
}
