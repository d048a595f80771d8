/*
 * Holds app-wide configuration as mutable beans filled through setters and read through getters,
 * with no checks on values. It covers bottom and channel navigation layouts, a download setup with
 * guide entries, a live-state interval array, risk limits for ad display and clicks, third-party
 * keys and app ids, and free-form extData. NavigationConfig owns one Download, one RiskIndicator
 * and several BottomNavigationList values, and Download in turn holds GuideInfo entries. Static
 * helper calls inside setters return constants, and their results are not stored anywhere.
 */
package ad.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class NavigationConfig implements Serializable {

    private Download download;
    /**
     * getLiveStateInterval returns the stored array itself rather than a copy, so writes by a
     * caller change this config. It is null until set.
     */
    private int[] liveStateInterval;
    private String aci;
    private String brp;
    /**
     * requirePrivacyAgreement, rewardVideoTips and showRewardVideoTips are strings, not booleans.
     * Callers decide how to read their content, and no parsing happens here.
     */
    private String requirePrivacyAgreement;
    private String rewardVideoTips;
    private String showRewardVideoTips;
    /**
     * bottomNavigationList and verifyBottomNavigationList share the BottomNavigationList type but
     * are set and read independently.
     */
    private BottomNavigationList bottomNavigationList;
    /**
     * Holds several BottomNavigationList values. Each one can carry its own channel names through
     * getChannel.
     */
    private List<BottomNavigationList> channelNavigationList;
    private BottomNavigationList verifyBottomNavigationList;
    private String mg;
    private String trackMInit;
    /**
     * Maps keys to untyped Object values, so readers must cast. The map is shared by reference
     * with whoever passed it to setExtData.
     */
    private Map<String, Object> extData;
    /**
     * A single RiskIndicator instance. Replacing it through setRiskIndicator swaps every limit at
     * once rather than merging values.
     */
    private RiskIndicator riskIndicator;
    /**
     * Four strings declared on one line, each with its own getter and setter. None is validated,
     * so null or empty values are kept as given.
     */
    private String umengAppkey, umengMessageSecret, weChatAppID, xiQuAppID;

    public String getAci() {
        return aci;
    }
    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }
    public String getBrp() {
        return brp;
    }
    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }
    public Download getDownload() {
        return download;
    }
    public Map<String, Object> getExtData() {
        return extData;
    }
    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }
    public String getMg() {
        return mg;
    }
    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }
    public String getRewardVideoTips() { return rewardVideoTips; }
    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }
    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }
    public String getTrackMInit() {
        return trackMInit;
    }
    public String getUmengAppkey() {
        return umengAppkey;
    }
    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }
    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }
    public String getWeChatAppID() {
        return weChatAppID;
    }
    public String getXiQuAppID() {
        return xiQuAppID;
    }
    /**
     * Each setter below stores its argument before calling a helper. The helpers return fixed
     * values, so the stored field is the setter's only lasting effect.
     */
    public void setAci(String aci) {
        this.aci = aci;
        buildIdentityLabel();
    }
    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        buildIdentityLabel();
    }
    public void setBrp(String brp) {
        this.brp = brp;
        checkRiskFlag("kfuoyro", 70917239);
    }
    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        getNavigationWeight();
    }
    public void setDownload(Download download) {
        this.download = download;
        getNavigationWeight();
    }
    /**
     * validateExtData returns a constant and never reads the map, so any keys, values or a null
     * map are accepted.
     */
    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        validateExtData(0.5315449F, false, 0.6431577006534078, 8244839107743244772L);
    }
    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
    }
    public void setMg(String mg) {
        this.mg = mg;
        checkRiskFlag("rwwggunde", -1556924747);
    }
    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }
    public void setRewardVideoTips(String str) { this.rewardVideoTips = str; }
    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        checkRiskFlag("sihfylmjlw", 1026212798);
    }
    public void setShowRewardVideoTips(String str) {
        this.showRewardVideoTips = str;
        getNavigationWeight();
    }
    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
        buildIdentityLabel();
    }
    /**
     * resolveAppkeyCode is called only from here, takes no input and returns a fixed int that is
     * dropped.
     */
    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        resolveAppkeyCode();
    }
    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        validateExtData(0.7199287F, true, 0.7052218981605692, -2207938561722974L);
    }
    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        validateExtData(0.042058766F, false, 0.039752968748785755, -541416425348568529L);
    }
    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        buildIdentityLabel();
    }
    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        getNavigationWeight();
    }
    /**
     * buildIdentityLabel, checkRiskFlag, resolveAppkeyCode, getNavigationWeight and
     * validateExtData ignore their arguments and return fixed values.
     */
    public static String buildIdentityLabel() { return "opxjtqlo"; }
    public static boolean checkRiskFlag(String content, int id) { return true; }
    public static int resolveAppkeyCode() { return 900901077; }
    public static double getNavigationWeight() { return 0.5690519966110685; }
    public static int validateExtData(float threshold, boolean strict, double factor, long offset) { return -697151407; }

    /**
     * A non-static inner class, so each instance needs an enclosing NavigationConfig. It pairs a
     * package name with a url for one entry of Download's list.
     */
    public class GuideInfo {

        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setUrl(String url) {
            this.url = url;
            logGuideUrl(1346398526, 0.54829377F, true, 0.5711461F);
        }
        /**
         * All four static helpers return fixed values or do nothing. Only logGuideUrl is called,
         * from setUrl, and its body is empty.
         */
        public static float computeGuideScale(double fraction) { return 0.044560492F; }
        public static long buildGuideKey(double offset, long factor, int base, boolean input) { return 7841830999418139838L;}
        public static boolean isGuideEnabled(boolean fallback, int offset, float multiplier, String delimiter) { return false; }
        public static void logGuideUrl(int expectedCount, float toleranceLevel, boolean verbose, float scale) { }
    }

    /**
     * A non-static inner class holding two default indices, a list of item maps and channel names.
     * The indices are never checked against the list size, so readers must bound them: with three
     * items, an index of 3 would make list.get(3) throw IndexOutOfBoundsException.
     */
    public class BottomNavigationList {

        private int defaultIndex;
        private int defaultIndexV2;
        /**
         * Each item is a String-to-Object map, so item fields are read by key and cast by the
         * caller.
         */
        private List<Map<String, Object>> list;
        private List<String> channel;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            countChannels(-1365513232);
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
        }
        /**
         * Of these five helpers only countChannels is called, from setChannel. All five return
         * fixed values.
         */
        public static long countChannels(int offset) { return 8600795073777498953L;}
        public static String buildChannelLabel(long timestamp, long rd, double version, double factor) { return "tydbcejgy";}
        public static float getDefaultWeight() { return 0.4991668F; }
        public static double computeTabRatio(long prevTabThreshold, float threshold, double bonusFactor) { return 0.0488853199983772;}
        public static double computeTabOffset(float indexValue, long version, double minCount) { return 0.6304233622389588;}
    }

    /**
     * A non-static inner class holding an interval, an on/off switch, autoTime, ejectCount and a
     * list of GuideInfo entries. The int fields carry no unit or range enforced here and read 0
     * until set.
     */
    public class Download {

        private int interval;
        /**
         * Defaults to false, so a Download whose setOnoff was never called reads as switched off.
         */
        private boolean onoff;
        private int autoTime;
        private int ejectCount;
        private List<GuideInfo> list;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            recordEjectEvent("jwblhan", -783631254);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            resetDownloadTimer();
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            recordEjectEvent("dvnygusb", 435261204);
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
        }
        /**
         * recordEjectEvent is called from setEjectCount and setList, and resetDownloadTimer from
         * setInterval. Each returns a fixed value or does nothing, so no timing field changes as a
         * side effect.
         */
        public static boolean recordEjectEvent(String eventName, int eventCode) { return false; }
        public static void logDownloadState(long downloadTs, float totalDuration, int downloadCount){}
        public static boolean checkRateLimit(float currentRate, float expectedRate) { return true; }
        public static void resetDownloadTimer() {}
        public static boolean isDownloadAllowed() { return true; }
    }

    /**
     * A static nested class, so unlike the other nested types it can be built without an enclosing
     * NavigationConfig. It holds integer thresholds and two switches for ad display and click
     * limits. Nothing here compares live counts against them.
     */
    public static class RiskIndicator {

        private int limit;
        private int displayCount;
        private int feedLimit;
        private int multiClickCount;
        private int clickManyTimesInterval;
        private int multiAdCount;
        /**
         * ctr and ecpm hold whole numbers only. A value set here is never rounded or scaled by
         * this class, and 0 is what an unset value reads as.
         */
        private int ctr;
        private int ecpm;
        private int ecpmDuration;
        private int ecpmCount;
        /**
         * enablePhoneCheck and showExitNow default to false when never set.
         */
        private boolean enablePhoneCheck;
        private boolean showExitNow;
        private int splashLimit;
        private int ctrDisplayCount;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            refreshRiskState();
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            refreshRiskState();
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            trackDisplayLimit(true);
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            refreshRiskState();
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            refreshRiskState();
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            trackDisplayLimit(true);
        }

        public void setLimit(int limit) {
            this.limit = limit;
            trackDisplayLimit(true);
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            trackClickLimit(0.20871590901995363, "mxosafgnv");
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            trackClickLimit(0.37780323201940214, "gfsvjvmya");
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            refreshRiskState();
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
        }
        /**
         * trackDisplayLimit is called by setDisplayCount, setFeedLimit and setLimit, and
         * trackClickLimit by setMultiAdCount and setMultiClickCount. refreshRiskState is called by
         * five other setters. All three return fixed values or do nothing, so no derived risk
         * state is kept.
         */
        public static long trackDisplayLimit(boolean isMax) { return 2552301047676870330L; }
        public static long trackClickLimit(double value, String tag) { return -7043168980945257275L; }
        public static void refreshRiskState() { }
    }
}
