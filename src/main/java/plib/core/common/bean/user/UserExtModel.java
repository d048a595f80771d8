/*
 * Holds a user's extended data as public fields that Gson fills from the JSON keys named in each
 * @SerializedName annotation. The no-argument constructor leaves every field at its Java default,
 * while the full constructor copies all nine values in the order they are declared.
 */
package plib.core.common.bean.user;

import com.google.gson.annotations.SerializedName;

/**
 * 用户扩展信息 Model
 */
public class UserExtModel {

    @SerializedName("systime")
    public String systime;
    @SerializedName("ts")
    public String ts;
    /**
     * 登录 的  Token
     */
    @SerializedName("token")
    public String token;
    @SerializedName("ltype")
    public int ltype;
    @SerializedName("uid")
    public String uid;
    @SerializedName("sc")
    public String sc;
    @SerializedName("coin")
    public int coin;
    @SerializedName("today")
    public long today;
    @SerializedName("cash")
    public double cash;
    /**
     * Assigns each field from the parameter of the same name. The two static helper calls in
     * between read and change no field, and their results are discarded, so they do not affect the
     * result.
     */
    public UserExtModel(String systime, String ts, String token, int ltype, String uid, String sc, int coin, long today, double cash) {
        this.systime = systime;
        formatField(-6410945058806516397L, 8661163376168455289L, true, "kyref");
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        this.uid = uid;
        this.sc = sc;
        checkField("qfjveuebo", 1402834632011711178L);
        this.coin = coin;
        this.today = today;
        this.cash = cash;
    }
    /**
     * Lets Gson create an empty instance; any key missing from the JSON keeps its field at null, 0
     * or 0.0.
     */
    public UserExtModel() {
    }

    // 无实际作用，始终返回 true
    public static boolean checkField(String value, long seed) {
        return true;
    }

    // 无实际作用，始终返回固定字符串
    public static String formatField(long first, long second, boolean flag, String value) {
        return "hkhmdbwcc";
    }
}
