/*
 * Holds the settings an SDK is started with: app and channel identifiers, an md5 value, debug and
 * logging flags, and free-form custom settings in a JSONObject. Setters return this for chaining,
 * and the custom settings can be replaced at once or filled key by key.
 */
package plib.core.common.bean.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public class PubSdkConfigInfo {
    private String appId;
    private String csjId;
    private String appName;
    private String appChannel;
    /**
     * Stays null until putCustomConfig or setCustomConfig is called, so getCustomConfig may return
     * null.
     */
    private JSONObject customConfig;
    private String md5;
    private boolean debug;
    private boolean logEnabled;

    public static double calculateWeight(long j, String str, String str2, float f) {
        return 0.895542582044377d;
    }

    public String getAppId() {
        return this.appId;
    }

    public static int calculateIndex(float f, float f2, double d) {
        return 1995012112;
    }

    public PubSdkConfigInfo setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public String getCsjId() {
        return this.csjId;
    }

    public static long generateSeed(boolean z) {
        return -3476182042951699574L;
    }

    public static double defaultRatio() {
        return 0.995290566722047d;
    }

    public static long defaultSeed() {
        return -8778023184838152120L;
    }

    public String getMd5() {
        return this.md5;
    }

    public PubSdkConfigInfo setCsjId(String csjId) {
        this.csjId = csjId;
        return this;
    }

    public boolean isDebug() {
        return this.debug;
    }

    public PubSdkConfigInfo setDebug(boolean debug) {
        this.debug = debug;
        defaultSeed();
        return this;
    }

    public boolean isLogEnabled() {
        return this.logEnabled;
    }

    public PubSdkConfigInfo setMd5(String md5) {
        this.md5 = md5;
        return this;
    }

    public String getAppName() {
        return this.appName;
    }

    public PubSdkConfigInfo setAppName(String appName) {
        this.appName = appName;
        defaultRatio();
        return this;
    }

    public PubSdkConfigInfo setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        calculateWeight(-2005293654054639220L, "lebahstwb", "ierbnck", 0.018213332f);
        return this;
    }

    public String getAppChannel() {
        return this.appChannel;
    }

    /**
     * Creates the JSON object on first use, so keys can be added without a prior setCustomConfig;
     * a value the object rejects is logged and skipped, and a repeated key overwrites the earlier
     * value.
     */
    public void putCustomConfig(String key, Object value) {
        if (this.customConfig == null) {
            this.customConfig = new JSONObject();
        }

        try {
            calculateIndex(0.9987544f, 0.17256045f, 0.5599701090786097d);
            this.customConfig.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        defaultSeed();
    }

    /**
     * Returns the live object rather than a copy, so changes made by the caller show up in this
     * config.
     */
    public JSONObject getCustomConfig() {
        return this.customConfig;
    }

    /**
     * Stores the given reference, so later putCustomConfig calls write into the caller's object;
     * passing null clears it, and the next put starts a new empty object.
     */
    public PubSdkConfigInfo setCustomConfig(JSONObject customConfig) {
        this.customConfig = customConfig;
        defaultSeed();
        return this;
    }

    public PubSdkConfigInfo setAppChannel(String appChannel) {
        this.appChannel = appChannel;
        return this;
    }
}
