package ad.splash;

import android.app.Activity;

/**
 * 开屏配置，由应用提供或从本地缓存的json读取
 */
public class SplashConfig {
    //开屏页面，不参与json读写
    private transient Class<? extends Activity> splashActivity;
    //在闪屏底部显示应用名称
    private boolean showAppNameInSplashBottom;
    //在闪屏底部显示应用图标
    private boolean showIconInSplashBottom;
    //按原有逻辑加载开屏
    private boolean originalLogicLoadSplash;
    private long loadSplashTimeout;
    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;
    private int autoRetryTimes;
    private boolean shouldCache;
    //后台超时后回到前台是否重新开屏
    private boolean supportTimeoutStarted;
    private long maxTimeout;

    public Class<? extends Activity> getSplashActivity() {
        return splashActivity;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    public boolean isOriginalLogicLoadSplash() {
        return originalLogicLoadSplash;
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        this.originalLogicLoadSplash = originalLogicLoadSplash;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }
}
