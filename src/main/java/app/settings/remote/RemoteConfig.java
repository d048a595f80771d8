/*
 * Holds a set of remotely supplied app settings as plain mutable fields, each reached through a
 * getter and, for most fields, a setter. The constructor gives about two thirds of the fields
 * starting values and leaves the rest at Java defaults. Many assignments in the constructor and
 * setters sit beside calls to static helpers at the end of the class. Those calls change no field,
 * because their results are discarded and applyRefresh has an empty body. As a result, an
 * instance's state depends only on the assignments and on which setters a caller runs afterwards.
 */
package app.settings.remote;

import app.text2.StringFogDecryptor;

/**
 * Has no synchronization of its own. Each getter reads one field and each setter writes one field
 * without validation, so every range or null check is left to callers.
 */
public class RemoteConfig {

    /**
     * The constructor touches none of the fields from here through floatEntrance, so they keep
     * Java defaults (0, false or null) until a setter runs.
     */
    private int tabClickInterval;
    private boolean isGuide;
    private boolean hasWalkNotice;
    private String calendarDeeplink;
    private int intervalUploadBatteryStatus;
    private boolean supportWriteCalendar;
    private String floatEntrance;

    /**
     * In this block the constructor assigns onSwitch, pullUpNumber, pullUpInterval, splash2Time,
     * speedUpInterval and maxPacketTimes. openSplash2, the four interaction flags and expiredAt
     * keep their defaults.
     */
    private boolean onSwitch;
    private int pullUpNumber;
    private int pullUpInterval;
    private int splash2Time;
    private boolean openSplash2;
    private int speedUpInterval;
    private int maxPacketTimes;
    private boolean hideInteractionAfterSigning;
    private boolean gdtHideInteractionAfterSigning;
    private boolean showInteractionAfterSplash;
    private boolean showInteractionAfterDialogClose;
    /**
     * Stored as a raw long with no unit conversion, so getExpiredAt returns 0 on a fresh instance.
     */
    private long expiredAt;
    // 新用户广告
    private String newcomerAdCode;
    // 所有用户广告
    private String newcomerAllAdCode;

    // 是否开启模块闪屏页
    private boolean openModuleSplash;
    private String userLabelAnchor;
    private String fragmentPackAdCode;

    private boolean isSupportAutoSign;
    /**
     * Held as a String rather than a number, so any parsing into an interval is up to whoever
     * reads it.
     */
    private String occurrenceOfVideoInterval;

    /**
     * Of the fields in this block, only showFloatPacket has no explicit starting value in the
     * constructor, so it begins false.
     */
    private boolean showFloatPacket;
    private boolean showFullScreenInstead;
    private boolean carouseEndsShowingAd;
    private boolean isShowReceivePacketTips;
    private boolean resNotice;
    private int receivePacketTipsInterval;
    private boolean autoShowWithdrawDialog;
    private boolean autoPlayVideoTheNextDay;
    /**
     * 激励视频
     */
    private boolean isRewardVideo;
    /**
     * Every field from closeMissionCompleted through hideInteractionAfterSigningNew gets an
     * explicit starting value in the constructor.
     */
    private boolean closeMissionCompleted;
    private boolean isDoubleNewcomerReward;
    private int rewardSplashDelayTime;
    private boolean isOpenCharacter;
    private boolean isNativeWithdraw;
    private boolean hideInteractionAfterSigningNew;

    /**
     * Each assignment targets a different field and the helper calls between them have no effect,
     * so the assignments can be reordered without changing the result. For example, a new instance
     * reports getPullUpNumber() as 10, getPullUpInterval() as 1800, getSplash2Time() as 30 and
     * isOpenModuleSplash() as true.
     */
    public RemoteConfig() {
        computeRatio(1590533086, 0.7348703571028358, false, 0.2168496968803474);
        this.onSwitch = false;
        this.pullUpNumber = 10;
        deriveWindowKey(1631337794, true, false, true);
        this.pullUpInterval = 1800;
        applyRefresh("", 0.6944266F, 8544423975886539247L, 7041459131253885650L);
        this.resNotice = false;
        computeOffset(-455924559, 7518016837557477293L);
        this.splash2Time = 30;
        computeOffset(2081327667, 4245664206661757814L);
        this.openModuleSplash = true;
        derivePhase(0.87232465F, 0.9627094357708323);
        this.speedUpInterval = 240;
        applyRefresh("", 0.0658229F, -2558273581046459540L, -3172406455781497891L);
        this.maxPacketTimes = 3;
        derivePhase(0.12852645F, 0.6167496078755432);

        this.isNativeWithdraw = true;
        applyRefresh("", 0.16027176F, 1478448351727710844L, 3228053947234228433L);
        this.hideInteractionAfterSigningNew = true;
        this.showFullScreenInstead = true;
        this.autoShowWithdrawDialog = true;
        computeRatio(-2016766297, 0.5500226282450154, true, 0.6931388837255178);
        this.autoPlayVideoTheNextDay = false;
        computeOffset(302476113, -4221247076057617384L);
        // The value StringFogDecryptor returns is stored as is, with no null check, so
        // getFragmentPackAdCode hands it straight back until setFragmentPackAdCode replaces it.
        this.fragmentPackAdCode = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        this.isSupportAutoSign = true;
        // Filled the same way as fragmentPackAdCode, through the decryptor instead of a literal.
        this.occurrenceOfVideoInterval = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        computeRatio(-625869556, 0.3194058009254296, false, 0.9570773325728988);
        this.carouseEndsShowingAd = false;
        this.isShowReceivePacketTips = true;
        derivePhase(0.71396494F, 0.45647172826083593);
        this.receivePacketTipsInterval = 120;
        deriveWindowKey(-2014016551, true, true, true);
        this.closeMissionCompleted = false;
        computeRatio(-1734419107, 0.9111987755398138, false, 0.23362632395922833);
        this.isRewardVideo = true;
        deriveWindowKey(1999670245, false, true, false);
        this.isDoubleNewcomerReward = true;
        applyRefresh("", 0.5858845F, 6207124515714827418L, 45045720106359316L);
        // Both delay-style defaults are small plain ints: this one starts at 3 and splash2Time at
        // 30. The setters overwrite them without any range check.
        this.rewardSplashDelayTime = 3;
        computeRatio(1985930746, 0.3970765826301982, false, 0.6243123112179051);
        this.isOpenCharacter = false;
    }

    /**
     * Returns null on a fresh instance, since only setCalendarDeeplink ever assigns this field.
     */
    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    /**
     * Returns 0 until setIntervalUploadBatteryStatus is called, because the constructor leaves it
     * alone.
     */
    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    /**
     * Returns 3 on a fresh instance. Any value passed to setMaxPacketTimes, including 0 or a
     * negative one, comes back unchanged.
     */
    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    /**
     * Returns 0 on a fresh instance, because the constructor never assigns tabClickInterval.
     */
    public int getTabClickInterval() {
        return tabClickInterval;
    }

    /**
     * Returns null on a fresh instance, because the constructor never assigns this field.
     */
    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    /**
     * The getter shares its name with the field. Paired with setDoubleNewcomerReward, it exposes a
     * bean-style property named doubleNewcomerReward.
     */
    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    /**
     * Paired with setGuide, this getter exposes a bean-style boolean property named guide, while
     * the backing field is named isGuide.
     */
    public boolean isGuide() {
        return isGuide;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    /**
     * Returns false on a fresh instance, because showFloatPacket is the one flag in its group that
     * the constructor skips.
     */
    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    /**
     * The field is stored before the helper call, and that call's result is dropped, so the call
     * does not affect what isAutoShowWithdrawDialog later returns.
     */
    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        deriveWindowKey(337182312, true, false, false);
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        // Stores the reference as given, null included. The helper call that follows changes
        // nothing.
        this.calendarDeeplink = calendarDeeplink;
        computeOffset(-1902119798, -8093350337253890858L);
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        // Written without "this." because the parameter name doubleNewcomerReward differs from the
        // field name isDoubleNewcomerReward.
        isDoubleNewcomerReward = doubleNewcomerReward;
        computeOffset(-1450675448, 1170825577937751346L);
    }

    public void setExpiredAt(long expiredAt) {
        // Takes any long, including 0 or a negative value, with no check against the current time.
        this.expiredAt = expiredAt;
        computeRatio(224281308, 0.6089891484705393, false, 0.2599958459037517);
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        // Replaces the decryptor-supplied default set in the constructor.
        this.fragmentPackAdCode = fragmentPackAdCode;
        computeRatio(854363103, 0.6191437288792487, true, 0.7072895344797179);
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        derivePhase(0.77908254F, 0.4614939802845951);
    }

    public void setGuide(boolean guide) {
        this.isGuide = guide;
        derivePhase(0.34267777F, 0.7389282123554094);
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        derivePhase(0.73641366F, 0.6870324914594628);
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        derivePhase(0.011062324F, 0.3395287721218959);
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        deriveWindowKey(-1639535294, false, false, true);
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    }

    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        // Writes the field directly, as in setDoubleNewcomerReward, because the parameter name
        // lacks the "is" prefix. The applyRefresh call after it is a no-op.
        isNativeWithdraw = nativeWithdraw;
        applyRefresh("", 0.63151306F, 3657201647190831337L, -5930100021096142622L);
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        deriveWindowKey(-1933289769, false, false, false);
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    }

    public void setOnSwitch(boolean onSwitch) {
        // The only writer of onSwitch besides the constructor, which starts it at false.
        this.onSwitch = onSwitch;
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
        applyRefresh("", 0.9429269F, 5221748361420972339L, 8561057423538741710L);
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        deriveWindowKey(1271862240, true, true, false);
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
    }

    public void setPullUpInterval(int pullUpInterval) {
        // No lower bound is enforced, so 0 or a negative value replaces the default of 1800 as is.
        this.pullUpInterval = pullUpInterval;
    }

    public void setPullUpNumber(int pullUpNumber) {
        // Replaces the default of 10 without checking the value.
        this.pullUpNumber = pullUpNumber;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        // Replaces the default of 120 without checking the value.
        this.receivePacketTipsInterval = receivePacketTipsInterval;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        computeOffset(1491539274, 175913898438773463L);
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
    }

    public void setRewardVideo(boolean rewardVideo) {
        // Same pattern as setNativeWithdraw: a direct field write, followed by a helper call whose
        // result is ignored.
        isRewardVideo = rewardVideo;
        deriveWindowKey(-1255208539, true, true, true);
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        computeRatio(1554857228, 0.786419321880178, false, 0.23039873243414444);
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        // The constructor's default is true, so calling this with false is the only way to turn
        // the flag off.
        deriveWindowKey(-521141844, true, true, true);
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        deriveWindowKey(-433279010, false, true, true);
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        derivePhase(0.54593307F, 0.18907259474882254);
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        deriveWindowKey(1546201180, false, true, true);
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        // Replaces the default of 240. The derivePhase call after the assignment leaves the field
        // as written.
        derivePhase(0.1715585F, 0.35870735223421235);
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        // Replaces the default of 30 with no range check. The applyRefresh call that follows does
        // nothing.
        applyRefresh("", 0.13377243F, 1438729409456368385L, 4077159149751158379L);
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        // The default is true, set in the constructor.
        isSupportAutoSign = supportAutoSign;
        deriveWindowKey(267861764, false, false, false);
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        derivePhase(0.7345615F, 0.3262085890501817);
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }

    // Filler helpers: they ignore their arguments and return fixed values.
    public static long derivePhase(float t, double h) {
        // Every call site in this class uses derivePhase as a statement and never reads the
        // returned long.
        return -853858701755464999L;
    }
    /**
     * The three boolean arguments select nothing. The constructor and setters such as
     * setRewardVideo call it and discard the result.
     */
    public static long deriveWindowKey(int n, boolean g, boolean h, boolean f) {
        return -1566621704264670626L;
    }
    /**
     * Called from the constructor and from setExpiredAt, setFragmentPackAdCode and
     * setShowFloatPacket, and no caller keeps the double it returns.
     */
    public static double computeRatio(int seed, double first, boolean flag, double second) {
        return 0.6282006840502933;
    }
    /**
     * Because it is public and static, code outside this class can call it too, and every such
     * call returns the same int.
     */
    public static int computeOffset(int seed, long value) {
        return -873582770;
    }
    /**
     * The body is empty, so the calls in the constructor and in setNativeWithdraw,
     * setOpenCharacter and setSplash2Time do nothing beyond evaluating their constant arguments.
     */
    public static void applyRefresh(String text, float factor, long first, long second) {

    }
}
