/*
 * Describes one daily-withdrawal entry parsed by Gson. It is Serializable so it can travel inside
 * DayWithdrawListModel's list.
 */
package plib.core.newcomer.bean.day_withdraw;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import java.math.BigDecimal;

public class DayWithdrawItemModel implements Serializable {
    @SerializedName("additional")
    public String additional;

    @SerializedName("coin")
    public double coin;

    @SerializedName("viewcoin")
    public int viewCoin;

    @SerializedName("alipayEveryDayWithdrawEnumStr")
    public String alipayEveryDayWithdrawEnumStr;

    @SerializedName("alipayEveryDayWithdrawEnum")
    public int alipayEveryDayWithdrawEnum;

    /**
     * BigDecimal.valueOf uses the double's shortest decimal form, and trailing zeros are then
     * stripped. So 2.0 becomes "2", 1.50 becomes "1.5", and 10.0 becomes "10" rather than "1E+1"
     * because of toPlainString.
     */
    public String getCoinAsPlainString() {
        return BigDecimal.valueOf(coin).stripTrailingZeros().toPlainString();
    }

    /**
     * Returns a fixed value whatever the arguments.
     */
    public static float pickRatio(float weight, int baseline, int threshold) {
        return 0.5656351f;
    }
}
