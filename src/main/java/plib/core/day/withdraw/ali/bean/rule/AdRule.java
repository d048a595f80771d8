/*
 * Holds the ad-hiding switches that Gson reads from the JSON keys named in the annotations. Each
 * flag is false when its key is absent.
 */
package plib.core.day.withdraw.ali.bean.rule;

import com.google.gson.annotations.SerializedName;

public class AdRule {
    /**
     * 是否隐藏每日提现信息流广告
     */
    @SerializedName("ignore_daywithdraw_newfeed")
    public boolean ignoreDayWithdrawNewFeed;

    /**
     * 是否隐藏每日提现成功信息流广告
     */
    @SerializedName("ignore_daywithdraw_success_feed")
    public boolean ignoreDayWithdrawSuccessFeed;

    /**
     * 是否隐藏支付宝信息流广告
     */
    @SerializedName("ignore_daywithdraw_alipay_feed")
    public boolean ignoreDaWithdrawAlipayFeed;

    public static void noop(long pointer) {
    }

    /**
     * Returns true for every familyCode and reads none of the flags.
     */
    public static boolean shouldShow(int familyCode) {
        return true;
    }
}
