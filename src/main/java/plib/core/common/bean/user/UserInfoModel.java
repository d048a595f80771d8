/*
 * Carries a user's profile as public fields that Gson maps from the JSON keys in the annotations.
 * isAlipayBound and isWechatBound turn the integer Alipay and WeChat binding flags into booleans.
 */
package plib.core.common.bean.user;

import com.google.gson.annotations.SerializedName;

/**
 * 用户 Model
 */
public class UserInfoModel {

    /**
     * 用户id
     */
    @SerializedName("id")
    public String id;
    /**
     * 用户姓名
     */
    @SerializedName("name")
    public String name;
    /**
     * 头像
     */
    @SerializedName("icon")
    public String icon;
    /**
     * 昵称
     */
    @SerializedName("nickname")
    public String nickname;
    /**
     * 手机号
     */
    @SerializedName("mobile")
    public String mobile;
    /**
     * 身份证号
     */
    @SerializedName("idcard")
    public String idcard;
    @SerializedName("time")
    public String time;
    /**
     * 支付宝是否绑定，0：未绑定；1：已绑定
     */
    @SerializedName("alipay")
    public int alipay;
    /**
     * 微信是否绑定，0：未绑定；1：已绑定
     */
    @SerializedName("wechat")
    public int wechat;
    /**
     * 是否是新用户
     */
    @SerializedName("isNewMember")
    public boolean isNewMember;
    /**
     * 分享码
     */
    @SerializedName("shareCode")
    public String shareCode;

    /**
     * Only the exact value 1 counts as bound, so 0, any other number or a key left out of the JSON
     * (the field stays 0) gives false.
     */
    public boolean isAlipayBound() {
        return 1 == alipay;
    }

    /**
     * Follows the same rule as isAlipayBound: 1 gives true, and any other value, including a
     * default 0, gives false.
     */
    public boolean isWechatBound() {
        return 1 == wechat;
    }

    // 无实际作用，始终返回固定值
    public static int computeCode(long value, boolean flag) {
        return 1409812664;
    }

    // 无实际作用，始终返回 false
    public static boolean isInRange(double value, int index, float factor) {
        return false;
    }

}
