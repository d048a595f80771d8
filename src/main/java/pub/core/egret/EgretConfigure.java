/*
 * Holds the process-wide settings for this module in one instance. `init` creates that instance
 * the first time from the application, app key, host, secret and log flag, and `getInstance`
 * returns it afterwards. The optional settings (custom data API, flavor, debug and AppCompat
 * support) are set later through setters and read back by getters. `getBaseUrl` appends a
 * decrypted suffix to the host. `getStoragePath` picks a directory based on the debug flag at the
 * moment it is called.
 */
package pub.core.egret;

import android.app.Application;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.config7.StringDecryptor;

import vch.qqf.common.utils.QfqSystemUtil;

public class EgretConfigure {

    /**
     * Public and static, and assigned only by the constructor, so other code can reach the
     * `Application` once `init` has run.
     */
    public static Application application;
    /**
     * Stays null until `init` runs, so `getInstance` returns null before then.
     */
    private static EgretConfigure instance;
    private String flavorName;
    private String customDataApi;
    private String host;
    private String appKey;
    private String secret;
    private boolean logEnabled;
    private boolean supportAppCompat = true;
    /**
     * Chooses the storage location in `getStoragePath`; it stays false unless `setIsDebug(true)`
     * is called.
     */
    private boolean debug = false;

    /**
     * Only `init` calls this. `host` must be assigned before the log block, because that block
     * calls `getBaseUrl`, which reads `host`.
     */
    private EgretConfigure(Application app, String appKey, String host, String secret, boolean logEnabled) {
        super();
        noop();
        noop();
        application = app;
        this.appKey = appKey;
        this.host = host;
        this.secret = secret;
        noop();
        this.logEnabled = logEnabled;
        if (logEnabled) {
            // Decoded values are computed but not used.
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            noop();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqSystemUtil.getVersionName(application), new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).format(new Date()));
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String.format(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), getBaseUrl());
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            noop();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * The first call wins. Later calls, even with different arguments, leave the existing instance
     * and its values unchanged.
     */
    public static void init(Application app, String appKey, String host, String secret, boolean logEnabled) {
        if (instance == null) {
            noop();
            instance = new EgretConfigure(app, appKey, host, secret, logEnabled);
        }
    }

    public static EgretConfigure getInstance() {
        return instance;
    }

    public void setCustomDataApi(String dataApi) {
        this.customDataApi = dataApi;
        noop();
    }

    /**
     * 设置flavor
     */
    public void setFlavorName(String flavorName) {
        this.flavorName = flavorName;
    }

    /**
     * 是否为debug环境，默认false
     */
    public void setIsDebug(boolean isDebug) {
        debug = isDebug;
        noop();
    }

    /**
     * 是否支持AppCompact,默认true
     */
    public void setSupportAppCompat(boolean supportAppCompat) {
        this.supportAppCompat = supportAppCompat;
        noop();
    }

    public boolean isDebug() {
        return debug;
    }

    public String getFlavorName() {
        return flavorName;
    }

    public String getCustomDataApi() {
        return customDataApi;
    }

    /**
     * Plain string concatenation, so a null `host` produces the text "null" followed by the
     * suffix.
     */
    public String getBaseUrl() {
        return host + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 游戏资源在存储目录下的子目录，按应用区分
     */
    public String getSubDir() {
        // Maps a null app key to "" so callers get a non-null string they can join into a path.
        return appKey == null ? "" : appKey;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getSecret() {
        return secret;
    }

    public String getHost() {
        return host;
    }

    public boolean isSupportAppCompat() {
        return supportAppCompat;
    }

    /**
     * In debug mode this returns the app-specific external Downloads directory, otherwise the
     * internal files directory. `setIsDebug` therefore has to be called before the path is first
     * used if it should take effect.
     */
    public String getStoragePath() {
        File dir = debug ?
                application.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) :
                application.getFilesDir();
        noop();
        return dir.getAbsolutePath();
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public static void noop() {}
}
