/*
 * Carries newcomer reward and check-in settings parsed by Gson, plus accessors that turn raw int
 * codes into booleans or defaults. The check-in countdown is kept live: markDataRefreshed records
 * a monotonic timestamp, and getCheckinCountdown subtracts the whole seconds elapsed since then.
 * isCheckinAvailable in turn relies on that live value. Call markDataRefreshed right after each
 * fresh parse, or the countdown stays frozen at the server value.
 */
package plib.core.newcomer.bean;

import android.os.SystemClock;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewcomerRewardModel {
    @SerializedName("npYuanbao")
    public int npYuanBao;

    @SerializedName("npWithdraw")
    private int npWithdraw;

    @SerializedName("npCountdown")
    private int npCountdown;

    @SerializedName("isNpCloseBtn")
    public boolean isNpCloseBtn;

    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp;

    @SerializedName("npVideoType")
    private int npVideoType;

    @SerializedName("yuanbaoVideoType")
    public int yuanBaoVideoType;

    // 倒计时，单位：秒
    @SerializedName("checkinCountdown")
    public long checkinCountdown;

    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAD;

    @SerializedName("checkinCloseAble")
    private int checkinCloseAble;

    @SerializedName("isAutoEjectWindow")
    public boolean isAutoEjectWindow;

    @SerializedName("isAutoGetVideo")
    public boolean isAutoGetVideo;

    @SerializedName("isautocheckin")
    public boolean isautocheckin;

    @SerializedName("checkVideoType")
    public int checkVideoType;

    @SerializedName("dwVideoType")
    public int dwVideoType;

    @SerializedName("activate")
    public boolean activate;

    @SerializedName("isDisplayRPBtn")
    public boolean isDisplayRPBtn;

    @SerializedName("npshowSplash")
    public boolean npShowSplash;

    @SerializedName("isDoubleCheckin")
    public boolean isDoubleCheckin;

    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;

    @SerializedName("ischeckin")
    public boolean ischeckin;

    @SerializedName("firstTitle")
    public String firstTitle;

    @SerializedName("firstStatus")
    private int firstStatus;

    @SerializedName("firstReward")
    public int firstReward;

    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;

    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList;

    @SerializedName("checkinTimes")
    public int checkinTimes;

    @SerializedName("checkinRemain")
    public int checkinRemain;

    @SerializedName("checkinIsOpen")
    public boolean checkinIsOpen;

    /**
     * Elapsed-realtime millis at the last markDataRefreshed call. It stays 0 until then, and
     * getCheckinCountdown treats 0 as never marked.
     */
    private long _refreshDataBackElapsedRealtime;

    /**
     * Needs both firstStatus equal to 1 and a positive npYuanBao. isFirstRewardAvailable applies
     * the same status check to firstReward.
     */
    public boolean isFirstYuanBaoAvailable() {
        return firstStatus == 1 && npYuanBao > 0;
    }

    public int getNpWithdraw() {
        return npWithdraw;
    }

    public int getNpCountdown() {
        // A zero or negative value falls back to 3, so a missing key, parsed as 0, yields 3, while
        // a value of 5 stays 5.
        return npCountdown <= 0 ? 3 : npCountdown;
    }

    public long getCheckinCountdown() {
        // Adjusts only when both the countdown and the refresh mark are positive. Integer division
        // drops partial seconds: 60 s with 15900 ms elapsed gives 60 - 15 = 45, and the result can
        // go below zero.
        if (checkinCountdown > 0 && _refreshDataBackElapsedRealtime > 0) {
            checkThreshold(0.65126544f, false, 0.89695746f, 0.0839448f);
            return checkinCountdown - (SystemClock.elapsedRealtime() - _refreshDataBackElapsedRealtime) / 1000;
        }
        return checkinCountdown;
    }

    public int getNpVideoType() {
        return npVideoType;
    }

    /**
     * The server sends an int code here, and only 1 means closable.
     */
    public boolean isCheckinCloseAble() {
        return checkinCloseAble == 1;
    }

    public boolean isFirstRewardAvailable() {
        return firstStatus == 1 && firstReward > 0;
    }

    public boolean isNpVideoTypeTwo() {
        return npVideoType == 2;
    }

    public boolean isCheckVideoTypeMinusOne() {
        return checkVideoType == -1;
    }

    public boolean isCheckinAvailable() {
        // Uses the live countdown, so check-in opens once it reaches zero or below and at least
        // one remaining check-in is left.
        return getCheckinCountdown() <= 0 && checkinRemain > 0;
    }

    public boolean isCheckVideoTypeTwo() {
        return checkVideoType == 2;
    }

    public void markDataRefreshed() {
        // SystemClock.elapsedRealtime is monotonic and counts deep sleep, so wall-clock changes do
        // not skew the countdown.
        this._refreshDataBackElapsedRealtime = SystemClock.elapsedRealtime();
        computeDelayMillis(28799248);
    }

    public boolean isNpVideoTypeMinusOne() {
        return npVideoType == -1;
    }

    public boolean isCheckVideoTypeThree() {
        return checkVideoType == 3;
    }

    public boolean isNpVideoTypeThree() {
        return npVideoType == 3;
    }

    public static float getFixedRatio(float x) {
        return 0.19354153f;
    }

    public static boolean checkThreshold(float v, boolean a, float b, float c) {
        return true;
    }

    public static long computeDelayMillis(int pageType) {
        return -4045781479551120771L;
    }

}
