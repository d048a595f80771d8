/*
 * Gson-mapped user record. Each annotated field takes the JSON key named in its SerializedName,
 * while status has no annotation and so maps by its own field name. The instance methods read the
 * mapped values; the static helpers return fixed values.
 */
package app.checkin2;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/** 用户信息模型，映射 JSON 中的用户字段。 */
public class UserInfo {
    @SerializedName(value = "nickname")
    public String nickname;

    @SerializedName(value = "name")
    public String userName;

    @SerializedName(value = "id")
    public String userId;

    @SerializedName(value = "icon")
    public String iconUrl;

    @SerializedName(value = "mobile")
    public String mobile;

    @SerializedName(value = "isNewMember")
    public boolean newMember;

    @SerializedName(value = "time")
    public String time;

    @SerializedName(value = "wechat")
    public int wechatBound;

    @SerializedName(value = "alipay")
    public int alipayBound;

    @SerializedName(value = "idcard")
    public String idCard;

    @SerializedName(value = "shareCode")
    public String shareCode;

    public int status;

    public String getNickname() {
        return nickname;
    }

    public boolean isValid() {
        // A user is valid only when the id key is present and non-empty; a nickname or name alone
        // is not enough.
        return !TextUtils.isEmpty(userId);
    }

    public boolean isWechatBound() {
        // Binding flags arrive as ints, and only exactly 1 counts as bound. A value of 0 or 2, or
        // a missing key (which leaves the default 0), gives false. isAlipayBound follows the same
        // rule.
        return 1 == wechatBound;
    }

    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }

    public static int computeUserCode(boolean newMember, long amount, String label) {
        return 1185632118;
    }

    public static String describeStatus(boolean bound, int id, boolean fallback) {
        return "";
    }

    public static String formatAmount(double amount, long factor) {
        return "";
    }
}
