/*
 * Holds an ad configuration response as plain data. AdConfig exposes one AdConfigModel, which
 * carries top-level settings, lists of PositionBean, PriorityBean and PlatformBean entries, and
 * two UnitedEnable groups; each PositionBean can also point to a PriorityBean and an Originalities
 * entry. Getters return the stored field and setters assign it. Where a setter also calls one of
 * the static helpers, that helper returns a fixed constant whatever its arguments and the setter
 * drops it, so no other state changes. PlatformBean is the only static nested type; the rest are
 * inner classes, so creating one needs an enclosing AdConfig instance.
 */
package ad.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Response type wrapping a single AdConfigModel; it extends BaseResponse and overrides its
 * jsonObjToJavaBean hook. Its own static helpers do not read their arguments: applyFlags and
 * initDefaults have empty bodies, and getDefaultCode and getScale each return one fixed value.
 */
public class AdConfig extends BaseResponse {
    /**
     * Empty body: tag, enabled and weight are never read and no field changes, so calling this at
     * any point has no effect.
     */
    public static void applyFlags(String tag, boolean enabled, double weight) {
    }

    public static void initDefaults() {
    }

    /**
     * Returns the same negative int on every call; nothing in this class reads the result.
     */
    public static int getDefaultCode() {
        return -1210952502;
    }

    /**
     * Ignores flag, factor and name and returns one fixed float, so calls with different arguments
     * give equal results.
     */
    public static float getScale(boolean flag, float factor, String name) {
        return 0.57276446F;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    /**
     * Nothing in this class assigns this field, so getModel returns null unless code outside the
     * class fills it.
     */
    private AdConfigModel model;

    /**
     * Returns the stored reference itself, so changes made through the returned model are seen by
     * every later caller.
     */
    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Inner (non-static) class: an instance can only be made through an AdConfig object, as in
     * outer.new AdConfigModel(), which matters for any code that builds it without an outer
     * instance. It holds top-level settings, the position, priority and platform lists, and two
     * UnitedEnable groups of per-format flags.
     */
    public class AdConfigModel {
        private NavigationConfig template;
        private List<PositionBean> position;
        private List<PriorityBean> priority;
        private List<PlatformBean> platform;
        /**
         * Boxed Integer, so it starts as null and getAdPositionType can return null; unboxing that
         * result into an int would throw NullPointerException.
         */
        private Integer adPositionType;
        /**
         * The name matches the int field top_unEnable in PositionBean, but here it is a whole
         * UnitedEnable group with one flag per ad format, not a single number; csj_unEnable below
         * works the same way.
         */
        private UnitedEnable top_unEnable;
        private UnitedEnable csj_unEnable;

        /**
         * adTurn and turn are independent ints that both default to 0; no code here derives one
         * from the other.
         */
        private int adTurn;
        private int adPopConfirm;

        private int turn;
        /**
         * Stored exactly as given and null until set; it has no link to the channel field of
         * PlatformBean.
         */
        private String channel; // 渠道
        private String platform_str; // 平台配置
        /**
         * An int, not a boolean: any value is stored unchanged and this class gives no meaning to
         * 0, 1 or other values; it defaults to 0.
         */
        private int isForceWaterfall;
        private String ab_test_groups;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        private String captchaUrl;


        private String aft;
        private String ft;
        private String ftSign;
        private String aid;
        private String activity_platform;
        /**
         * Kept as a raw long with no unit conversion; day is a separate int and is not computed
         * from it here.
         */
        private long register_time;
        private int day;
        private String csite;

        private int switchTo;
        private int off;
        /**
         * The URL and the digest string are set by separate setters, and nothing here checks that
         * one belongs to the other; either can be null while the other is set.
         */
        private String presetAdUrl;
        private String presetAdMd5;

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
            // calcRatio returns a fixed double and the result is dropped, so the assignment above
            // is the only effect of setAid.
            calcRatio(-4998774564834425475L, -4942039909834885832L, 0.466666693865497);
        }

        public String getFtSign() {
            return ftSign;
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
            // computeSalt ignores its arguments and returns a constant that is not kept, so ftSign
            // is stored exactly as passed.
            computeSalt(3529285661945311870L, "gnfxlcbap", 0.5915340667941127);
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            computeSalt(2971142845645367631L, "ukk", 0.054246651400206125);
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }


        /**
         * Keeps the caller's list reference, not a copy, so later changes to that list show up
         * through getPriority; null is accepted and stored.
         */
        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        /**
         * Same reference behaviour as setPriority: the position list is stored, not copied.
         */
        public void setPosition(List<PositionBean> position) {
            this.position = position;
        }


        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        /**
         * Stores the platform list reference as given; edits the caller makes afterwards are
         * visible through getPlatform.
         */
        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }


        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            // getDefaultTurn ignores turn and its return value is dropped; the stored value is
            // exactly the argument, so setTurn(3) followed by getTurn() gives 3.
            this.turn = turn;
            getDefaultTurn();
        }

        public Integer getAdPositionType() {
            return adPositionType;
        }

        /**
         * The parameter named position shadows the List field of the same name, so the Integer
         * argument goes into adPositionType and the position list is left untouched.
         */
        public void setAdPositionType(Integer position) {
            this.adPositionType = position;
            computeDelay(0.46820194F, 1892181920, 4787608123268172833L);
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            getDefaultTurn();
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        /**
         * The parameter is named adPopDefault but is written straight into adPopConfirm; there is
         * no separate default value kept anywhere.
         */
        public void setAdPopConfirm(int adPopDefault) {
            this.adPopConfirm = adPopDefault;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            // computeHash returns a fixed long regardless of its four arguments, and the setter
            // discards it.
            computeHash(0.9609737F, 0.19826729997920367, -993487842, "ydhmx");
        }

        public String getAft() {
            return aft;
        }

        public void setAft(String aft) {
            this.aft = aft;
            getDefaultTurn();
        }

        public String getFt() {
            return ft;
        }

        public void setFt(String ft) {
            this.ft = ft;
            getDefaultTurn();
        }

        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            computeDelay(0.3124951F, 2029816790, -5085619207781751295L);
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            computeDelay(0.29240084F, 1630430875, -6658704080832925655L);
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            computeDelay(0.6484877F, -1756694819, 7505500398278629324L);
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
            computeHash(0.74709463F, 0.9471541046169033, -1449368817, "lcett");
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            computeHash(0.5289182F, 0.4138537742013624, -1008688045, "nmjfctuhjw");
        }

        public NavigationConfig getTemplate() {
            return template;
        }

        public void setTemplate(NavigationConfig template) {
            this.template = template;
            // The template reference is stored as given; the computeSalt call does not read or
            // change it.
            computeSalt(-1611539541549037765L, "addmfn", 0.8156022673873601);
        }

        private String barrel;
        /**
         * String-to-string map stored by reference; null means not set, and neither keys nor
         * values are checked.
         */
        private Map<String, String> dimension;


        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            computeHash(0.6949179F, 0.9334737753225074, -655202857, "exqhgiuj");
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            computeHash(0.4756428F, 0.2862654274964872, -110445225, "ildmpv");
        }

        /**
         * Reads appId, which is declared further down; field order inside a class does not affect
         * Java access, so this returns 0 until setAppId runs.
         */
        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
            getDefaultTurn();
        }

        /**
         * All four arguments are ignored and the same long comes back on every call; the setters
         * that call it drop that value, so it influences no field.
         */
        public static long computeHash(float scale, double factor, int seed, String tag) {
            return -7011725990832092617L;
        }

        /**
         * Returns one constant whatever base, tag and factor are; callers such as setCsite and
         * setRitValue ignore the result.
         */
        public static long computeSalt(long base, String tag, double factor) {
            return 4025743553884440823L;
        }

        /**
         * Returns one constant on every call; it reads none of turn, adTurn, aft, ft or appId,
         * although their setters call it.
         */
        public static int getDefaultTurn() {
            return -456699760;
        }

        /**
         * Ignores scale, offset and seed and returns a fixed float; its callers do not use it.
         */
        public static float computeDelay(float scale, int offset, long seed) {
            return 0.36813962F;
        }

        private int appId;
        /**
         * Plain int, 0 until set; setRitValue stores any value without a range check.
         */
        private int ritValue;

        public int getRitValue() {
            return ritValue;
        }

        public void setRitValue(int ritValue) {
            this.ritValue = ritValue;
            computeSalt(7550714730481759619L, "jflpxitm", 0.30463118008806234);
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
            computeHash(0.011017382F, 0.06148846397785823, 700599977, "tqconvqapt");
        }

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            calcRatio(-3725090789002537792L, -8799880913141653071L, 0.5301407626545085);
        }

        /**
         * Declared after its accessors; as with appId, this placement has no effect on behaviour.
         */
        private String backupField;

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            calcRatio(-4085491224270152203L, -4023959951844874180L, 0.21106240516889918);
        }

        /**
         * Returns a fixed double no matter what base, variance and factor are passed.
         */
        public static double calcRatio(long base, long variance, double factor) {
            return 0.563186936515227;
        }

    }

    /**
     * Static nested class, so unlike the other nested types it can be created without an AdConfig
     * instance. For each ad format it keeps a String entry and a separate int render type; each
     * pair is set independently and nothing here keeps them consistent.
     */
    public static class PlatformBean {
        private int interactionRenderType;
        private int splashRenderType;
        private int rewardRenderType;
        private int fullscreenRenderType;
        private int interactionfullRenderType;
        private int feedRenderType;
        private int bannerRenderType;
        private String channel;
        /**
         * appKey and id are plain strings kept as given, with no format check; both are null until
         * set.
         */
        private String appKey;
        private String id;
        private String splash;
        private String reward;
        private String fullscreen;
        private String interaction;
        private String interactionfull;
        private String feed;
        private String banner;

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            // getLastUpdate returns a constant, not a time, and the value is dropped, so this
            // setter only assigns appKey.
            getLastUpdate();
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            // getRenderScale ignores both arguments and its float is discarded; banner is stored
            // unchanged.
            getRenderScale(true, 8584752566039229581L);
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            getLastUpdate();
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            getLastUpdate();
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            getLastUpdate();
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            getRenderScale(true, 3896077486435901691L);
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            // buildSlotId returns a constant string, not anything built from fullscreen, and the
            // result is not kept, so fullscreen is stored exactly as passed.
            buildSlotId(1306073833, 0.29675698F, -6377226780078342840L);
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            getLastUpdate();
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            getLastUpdate();
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            // computeRenderWeight ignores all four arguments; the interaction value is stored as
            // given.
            computeRenderWeight(4435448095156542485L, 1538996264, -659766272, false);
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            getLastUpdate();
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            buildSlotId(-1084322398, 0.5470195F, 4323781072176819800L);
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            getRenderScale(false, 5554501967367402115L);
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            buildSlotId(-1125216972, 0.6636902F, 4214912532035398956L);
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            getLastUpdate();
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            getLastUpdate();
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            computeRenderWeight(1247454755412207594L, 1213018192, -1104554369, false);
        }

        /**
         * The boolean named seed and the long offset are both ignored and one fixed float is
         * returned.
         */
        public static float getRenderScale(boolean seed, long offset) {
            return 0.106309235F;
        }

        /**
         * Returns a constant rather than a clock reading, so repeated calls give the same value.
         */
        public static long getLastUpdate() {
            return 2160419068753619615L;
        }

        /**
         * Returns one fixed float for any seed, a, b and c.
         */
        public static float computeRenderWeight(long seed, int a, int b, boolean c) {
            return 0.40776336F;
        }

        /**
         * Always returns the same string; offset, scale and seed play no part in it.
         */
        public static String buildSlotId(int offset, float scale, long seed) {
            return "iiffdvey";
        }
    }


    /**
     * Inner class, so an instance needs an enclosing AdConfig. It keeps an int array and eight
     * named int fields; setters store values without relating the array to the fields, so
     * newPriority can disagree with them.
     */
    public class PriorityBean {
        /**
         * setNewPriority stores the array reference and getNewPriority returns that same array, so
         * writing an element through either side changes this bean; null is allowed.
         */
        private int[] newPriority;
        private int to;
        private int csj;
        private int gdt;
        private int dk;
        private int official;
        private int type;
        private int ks;
        private int ow;

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            // buildPriorityKey returns a fixed string and it is not kept, so dk is stored as
            // given.
            buildPriorityKey(0.4260491F, "tbwoihmm", "psuklupe");
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            buildPriorityKey(0.2504424F, "gttpo", "rrhxhcgd");
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            buildPriorityKey(0.30917537F, "hwgyqhwnec", "fssbgpke");
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
        }

        /**
         * Ignores scale, prefix and suffix and returns one fixed string; it does not join its
         * arguments.
         */
        public static String buildPriorityKey(float scale, String prefix, String suffix) {
            return "rjgg";
        }

        /**
         * Returns one constant long for any scale, offset and tag.
         */
        public static long computeSeed(float scale, long offset, String tag) {
            return -1100085236743126462L;
        }

        /**
         * Returns one fixed double whatever tag is passed, including null.
         */
        public static double calcWeight(String tag) {
            return 0.5146088431153819;
        }
    }

    /**
     * Inner class that pairs each source int with a matching Style int, for example csj with
     * csjStyle; the two are set by separate setters and nothing ties them together. PositionBean
     * holds one of these through getOriginalities.
     */
    public class Originalities {
        private int official;
        private int to;
        private int csj;
        private int dk;
        private int gdt;
        private int ks;
        private int ow;
        private int csjStyle;
        private int dkStyle;
        private int gdtStyle;
        private int ksStyle;
        private int toStyle;
        private int owStyle;
        private int officialStyle;


        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // buildLabel ignores its arguments and its string is discarded; csj is stored
            // unchanged.
            buildLabel(0.9333947654462069, 0.8310468F, 8307159416677823154L, 1702255851);
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            // computeTimestamp returns a fixed long and does not read the clock; the value is
            // dropped.
            computeTimestamp(false, false, 0.06376468407002733);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            buildLabel(0.48617480470397767, 0.061561942F, -5050550096719585686L, -853401439);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            buildLabel(0.9002587979817351, 0.37310386F, 1427639901891085704L, -641389246);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            computeTimestamp(true, false, 0.9899183255831002);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            computeTimestamp(false, false, 0.1775223817655055);
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            // getDefaultStyle does not replace the argument; dkStyle keeps exactly the value
            // passed, even 0 or a negative number.
            getDefaultStyle();
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            buildLabel(0.5418797809806949, 0.74523497F, -6116667335254897312L, 999025536);
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            computeTimestamp(false, false, 0.31134862320355516);
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            computeTimestamp(false, true, 0.8454755019595497);
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            getDefaultStyle();
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        /**
         * Returns a constant; setDkStyle and setOfficialStyle call it but still store their
         * argument unchanged, so it acts as no fallback style.
         */
        public static int getDefaultStyle() {
            return -50063848;
        }

        /**
         * Both flags and seed are ignored and one fixed long is returned on each call.
         */
        public static long computeTimestamp(boolean flag, boolean flag2, double seed) {
            return -3690593002802031365L;
        }

        /**
         * Returns one fixed string; seed, threshold, base and offset are not combined into it.
         */
        public static String buildLabel(double seed, float threshold, long base, int offset) {
            return "eldmchdme";
        }
    }

    /**
     * Inner class describing one position entry: a code, type and desc, a String per source, int
     * render types for most of those sources, and optional links to a PriorityBean (priority2020)
     * and an Originalities. dk has no matching render type field. Every setter except setKs and
     * setBoardName calls computeFlag, which returns true for any input, and the result is
     * discarded.
     */
    public class PositionBean {
        private String code;
        private int type;
        private String desc;
        private String top_un;
        /**
         * An int here, while AdConfigModel has a field of the same name holding a UnitedEnable
         * group; the two are not linked.
         */
        private int top_unEnable;
        private String csj_un;
        private int csj_unEnable;


        private String dk;
        private String csj;
        private String gdt;
        private String official;
        private String ks;
        private String ow;


        /**
         * int with no range check, defaulting to 0; setCache stores any value passed.
         */
        private int cache;
        private int csjRenderType;
        private int gdtRenderType;
        private int officialRenderType;
        private int ksRenderType;
        private int owRenderType;
        /**
         * A separate PriorityBean reference from AdConfigModel's priority list; nothing here
         * checks that it is one of that list's elements.
         */
        private PriorityBean priority2020;
        private Originalities originalities;

        /**
         * Token and name are set by separate setters and nothing checks that they match; both
         * start as null.
         */
        private String boardToken;
        private String boardName;

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
            computeFlag(false, 8607567071359970499L, false);
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            computeFlag(true, -5586706930020761331L, false);
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            computeFlag(true, -5541972521267974646L, true);
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            computeFlag(false, 6994641404992826015L, false);
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
            computeFlag(false, 8079431753946097376L, false);
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
            computeFlag(false, 9016183996287499672L, false);
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            computeFlag(true, -5937142375855714527L, true);
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            computeFlag(true, 4580789558209288376L, false);
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
            computeFlag(false, -5738142053823775226L, true);
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            computeFlag(true, 2176887318943128326L, false);
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            computeFlag(false, 2560913343248691459L, true);
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            computeFlag(false, 144485395344340471L, true);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            computeFlag(true, -990269289131613313L, true);
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            computeFlag(true, 6795395284721763661L, false);
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            computeFlag(true, -7758620988439787780L, true);
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            computeFlag(true, -8808871911926458655L, true);
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            computeFlag(false, 2598737321941196297L, true);
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            computeFlag(false, 4805722400827377483L, false);
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            // The bean is stored by reference, so later edits to it through other holders show up
            // here too.
            computeFlag(false, -868110149101954667L, false);
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            computeFlag(true, -8847178881960247074L, false);
        }

        public String getBoardToken() {
            return this.boardToken;
        }

        public String getBoardName() {
            return this.boardName;
        }

        /**
         * The parameter is spelled boardtoken but is written into boardToken; getBoardToken
         * returns it unchanged.
         */
        public void setBoardToken(String boardtoken) {
            this.boardToken = boardtoken;
            computeFlag(false, 4474248858534020940L, false);
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
        }

        /**
         * Returns true for every input; the setters ignore it, so no setter's behaviour depends on
         * flag, hash or flag2.
         */
        public static boolean computeFlag(boolean flag, long hash, boolean flag2) {
            return true;
        }
    }

    /**
     * Inner class with one int enable value per ad format plus a splashBottomCode string; each
     * value is stored as given, so any int, not only 0 or 1, is kept, and 0 is the default.
     */
    public class UnitedEnable {
        private int splashEnable;
        private int bannerEnable;
        private int fullscreenEnable;
        private int rewardEnable;
        private int interactionEnable;
        private int feedEnable;
        private int interactionfullEnable;

        private String splashBottomCode;

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            // notifyChange has an empty body, so no listener learns of the new value.
            notifyChange(false, 0.45771377212966535);
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            // checkEnable returns true without reading splashEnable, so it does not validate the
            // value just stored.
            checkEnable();
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            notifyChange(false, 0.10350907731099646);
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            checkEnable();
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            checkEnable();
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            // Unlike most setters here, this one makes no helper call; feedEnable is stored
            // directly.
            this.feedEnable = feedEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            // computeRatio returns a constant double that is not kept; interactionfullEnable holds
            // exactly the argument.
            computeRatio(4309637204517880317L);
        }

        /**
         * Empty body; min, max and delay are never read and no timer state exists in this class.
         */
        public static void refreshTimer(long min, int max, float delay) {
        }

        public static boolean checkEnable() {
            return true;
        }

        public static void notifyChange(boolean refresh, double ratio) {
        }

        /**
         * Returns a fixed string; id, balance, isBalanced and extra are not combined into any key.
         */
        public static String buildKey(long id, double balance, boolean isBalanced, double extra) {
            return "gvev";
        }

        /**
         * Returns the same double for every seed.
         */
        public static double computeRatio(long seed) {
            return 0.8466699425408465;
        }
    }

}
