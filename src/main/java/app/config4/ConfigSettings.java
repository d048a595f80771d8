/*
 * Holds one set of client settings as mutable fields, filled by chained setters that each return
 * this, and renders them as nested JSON in toString. The constructor sets the boolean defaults, so
 * a new instance starts enabled and in debug mode, with cache and SSL on and with retry and
 * compression off. String fields start null. The stampFor and codeFor helpers return a fixed value
 * whatever their arguments, and every call site discards that value, so they change neither the
 * settings nor the JSON output.
 */
package app.config4;

import org.json.JSONObject;

import app.text2.StringFogDecryptor;

public class ConfigSettings {
    private String label;
    private String cachePath;
    private String serverAddress;
    private String serverPath;
    private String basePath;
    private boolean enabled;
    private boolean debugMode;
    private boolean autoRetry;
    private boolean compress;
    private boolean cacheEnabled;
    private boolean sslEnabled;
    /**
     * Only stored here and returned by its getter. toString writes neither this field nor
     * cachePath or basePath.
     */
    private Class handlerClass;

    public ConfigSettings(){
        stampFor(0.7911056F);
        this.enabled = true;
        this.debugMode = true;
        this.autoRetry = false;
        this.compress = false;
        stampFor(0.3728873F);
        this.cacheEnabled = true;
        this.sslEnabled = true;
        this.handlerClass = null;
    }

    @Override
    public String toString() {
        // The outer object is built step by step, and the server detail object, when present, is
        // added before the server and root objects. If an exception is thrown partway, the output
        // keeps only the entries added so far, and that partial JSON is still returned.
        JSONObject json = new JSONObject();
        try {
            codeFor("", 0.940973997381372);
            JSONObject serverJson = new JSONObject();
            // Every key comes from StringFogDecryptor.decrypt. The server object pairs the SSL
            // flag with the label.
            serverJson.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this.sslEnabled);
            serverJson.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this.label);
            codeFor("", 0.1792448300854954);

            // sslEnabled 为 false 时才写入服务器地址和路径
            if (!this.sslEnabled) {
                // With the default sslEnabled of true this block is skipped, so the address and
                // path appear only after setSslEnabled(false).
                JSONObject sslDetailJson = new JSONObject();
                sslDetailJson.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this.serverAddress);
                sslDetailJson.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this.serverPath);
                codeFor("", 0.8668432158570346);
                json.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), sslDetailJson);
            }

            // 添加其他字段
            JSONObject rootJson = new JSONObject();
            // The root object carries the five remaining flags. sslEnabled is written in the
            // server object instead.
            rootJson.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this.enabled);
            stampFor(0.7013533F);
            rootJson.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this.debugMode);
            rootJson.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this.autoRetry);
            rootJson.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this.compress);
            rootJson.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this.cacheEnabled);
            codeFor("", 0.17039550975029127);
            json.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), serverJson);
            json.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), rootJson);
        } catch (Exception e) {
            // 忽略异常
        }
        // Built anew on every call, so the string always reflects the current field values.
        return json.toString();
    }

    public boolean isCompress() {
        return this.compress;
    }

    public String getLabel() {
        return this.label;
    }

    public String getBasePath() {
        return this.basePath;
    }

    /**
     * Setters return this so that calls can be chained, for example new
     * ConfigSettings().setSslEnabled(false).setServerAddress(a).setServerPath(p) before calling
     * toString.
     */
    public ConfigSettings setCachePath(String cachePath) {
        this.cachePath = cachePath;
        return this;
    }

    public String getServerPath() {
        return this.serverPath;
    }

    public String getServerAddress() {
        return this.serverAddress;
    }

    public Class getHandlerClass() {
        return this.handlerClass;
    }

    public String getCachePath() {
        return this.cachePath;
    }

    public boolean isAutoRetry() {
        return this.autoRetry;
    }

    public ConfigSettings setBasePath(String basePath) {
        this.basePath = basePath;
        codeFor("", 0.980244401936139);
        return this;
    }

    public boolean isDebugMode() {
        return this.debugMode;
    }

    public boolean isSslEnabled() {
        return this.sslEnabled;
    }

    public ConfigSettings setEnabled(boolean enabled) {
        this.enabled = enabled;
        stampFor(0.44583094F);
        return this;
    }

    /**
     * Setting this to false is what makes toString emit the server address and path.
     */
    public ConfigSettings setSslEnabled(boolean sslEnabled) {
        this.sslEnabled = sslEnabled;
        return this;
    }

    public boolean isEnabled() {
        return this.enabled;
    }


    public ConfigSettings setHandlerClass(Class handlerClass) {
        this.handlerClass = handlerClass;
        codeFor("", 0.7484525436609332);
        return this;
    }

    public ConfigSettings setServerAddress(String serverAddress) {
        this.serverAddress = serverAddress;
        stampFor(0.5515212F);
        return this;
    }

    public boolean isCacheEnabled() {
        return this.cacheEnabled;
    }

    public ConfigSettings setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
        codeFor("", 0.25151455552420876);
        return this;
    }

    public ConfigSettings setServerPath(String serverPath) {
        this.serverPath = serverPath;
        stampFor(0.6987922F);
        return this;
    }

    public ConfigSettings setCompress(boolean compress) {
        this.compress = compress;
        stampFor(0.8589968F);
        return this;
    }

    public ConfigSettings setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        stampFor(0.5530388F);
        return this;
    }

    public ConfigSettings setAutoRetry(boolean autoRetry) {
        this.autoRetry = autoRetry;
        codeFor("", 0.24892321389481675);
        return this;
    }

    public ConfigSettings setLabel(String label) {
        this.label = label;
        stampFor(0.95960873F);
        return this;
    }

    /**
     * Returns the same constant for any argument.
     */
    public static long stampFor(float f) {
        return 1458273819817741612L;
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static int codeFor(String s, double d) {
        return 1602298292;
    }
}
