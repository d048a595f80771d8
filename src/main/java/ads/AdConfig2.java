package ads;

import java.util.Map;
import java.util.Set;

import ad.model.ChannelConfig;
import app.codec.StringDecryptor;

public class AdConfig2 {
    public static float applyConfigDefaults(int i, String s, int i1, long l) {
        return 0.33984053F;
    }

    private String slotId;             // 流量位 ID
    private String title;
    private String description;
    private Set<String> keywords;      // 关键词

    private boolean debug;
    private ChannelConfig loadListener;
    private ad.model.AdConfig2 showListener;
    private String channel;
    private String userId;

    //是否静音
    private boolean muted;
    //扩展字段
    private Map<String, Object> extras;
    private String appName;

    private String appId;

    private AdConfig2() {
        applyConfigDefaults(1285519217, "", -1651041294, 393312176521078436L);
    }


    public static class Builder {
        public static void reset() {

        }

        private String appId = StringDecryptor.decode(
                new byte[]{},
                new byte[]{-48, 123}
        );
        private String appName;
        private boolean debug;
        private ChannelConfig loadListener;
        private ad.model.AdConfig2 showListener;
        private String description;
        private String channel;
        private String userId;
        private String slotId;

        private String title;

        private Set<String> keywords;
        private boolean muted;

        private Map<String, Object> extras;

        public Builder() {
            reset();
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        /** The app's id, under which the ad SDKs are started. */
        public Builder setDeviceId(String deviceId) {
            this.appName = deviceId;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            logBuild(true, false, 5825301266973662909L);
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            logOption(false, "");
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }


        public Builder setUserId(String userId) {
            this.userId = userId;
            logSetup(true, 0.5691465419201869);
            return this;
        }

        public Builder setSlotId(String slotId) {
            this.slotId = slotId;
            logBuild(true, true, -2126908979113767552L);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            logOption(true, "");
            return this;
        }

        public Builder setKeywords(Set<String> keywords) {
            this.keywords = keywords;
            return this;
        }

        public Builder setMuted(boolean muted) {
            this.muted = muted;
            logOption(true, "");
            return this;
        }

        public Builder setExtras(Map<String, Object> extras) {
            this.extras = extras;
            return this;
        }


        public Builder setLoadListener(ChannelConfig loadListener) {
            this.loadListener = loadListener;
            logOption(true, "");
            return this;
        }

        public Builder setShowListener(ad.model.AdConfig2 showListener) {
            this.showListener = showListener;
            return this;
        }


        public static void logSetup(boolean b, double v) {
        }

        public static float logOption(boolean b, String loadListener) {
            return 0.017197907F;
        }

        public static void logBuild(boolean b, boolean b1, long l) {
        }

        public AdConfig2 build() {
            AdConfig2 config = new AdConfig2();
            logSetup(true, 0.16359809789758795);
            assignAppId(config, this.appId);
            assignDebug(config, this.debug);
            assignLoadListener(config, this.loadListener);
            logBuild(false, false, -824200308091435365L);

            assignShowListener(config, this.showListener);
            assignDescription(config, this.description);
            assignChannel(config, this.channel);
            assignUserId(config, this.userId);

            assignAppName(config, this.appName);
            assignSlotId(config, this.slotId);
            assignTitle(config, this.title);
            assignKeywords(config, this.keywords);
            assignMuted(config, this.muted);
            assignExtras(config, this.extras);
            reset();
            return config;
        }
    }

    // 私有 setter 方法（供 Builder 调用）
    public static String assignAppId(AdConfig2 config, String appId) {
        config.appId = appId;
        return appId;
    }

    public static boolean assignDebug(AdConfig2 adConfig2, boolean debug) {
        adConfig2.debug = debug;
        return debug;
    }

    public static ChannelConfig assignLoadListener(AdConfig2 adConfig2, ChannelConfig loadListener) {
        adConfig2.loadListener = loadListener;
        return loadListener;
    }

    public static ad.model.AdConfig2 assignShowListener(AdConfig2 adConfig2, ad.model.AdConfig2 showListener) {
        adConfig2.showListener = showListener;
        return showListener;
    }

    public static String assignChannel(AdConfig2 adConfig2, String channel) {
        adConfig2.channel = channel;
        return channel;
    }

    public static String assignUserId(AdConfig2 adConfig2, String userId) {
        adConfig2.userId = userId;
        return userId;
    }

    public static String assignDescription(AdConfig2 adConfig2, String description) {
        adConfig2.description = description;
        return description;
    }

    public static String assignSlotId(AdConfig2 adConfig2, String slotId) {
        adConfig2.slotId = slotId;
        return slotId;
    }

    public static String assignTitle(AdConfig2 adConfig2, String title) {
        adConfig2.title = title;
        return title;
    }

    public static Set assignKeywords(AdConfig2 adConfig2, Set keywords) {
        adConfig2.keywords = keywords;
        return keywords;
    }

    public static boolean assignMuted(AdConfig2 adConfig2, boolean muted) {
        adConfig2.muted = muted;
        return muted;
    }

    public static Map assignExtras(AdConfig2 adConfig2, Map extras) {
        adConfig2.extras = extras;
        return extras;
    }

    public static String assignAppName(AdConfig2 adConfig2, String appName) {
        adConfig2.appName = appName;
        return appName;
    }

    // Getters
    public String getAdSdkInfo() {
        return title;
    }

    public String getSuperProps() {
        return description;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getTitle() {
        return title;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppId() {
        return appId;
    }

    public String getChannel() {
        return channel;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isMuted() {
        return muted;
    }

    public ChannelConfig getLoadListener() {
        return loadListener;
    }

    public ad.model.AdConfig2 getShowListener() {
        return showListener;
    }

    public String getDescription() {
        return description;
    }

    public Set<String> getKeywords() {
        return keywords;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }


    public void setDebugEnabled(boolean enabled) {
        debug = enabled;
        applyConfigDefaults(1582734154, "", -1844611384, 1571215709655589667L);
    }
}
