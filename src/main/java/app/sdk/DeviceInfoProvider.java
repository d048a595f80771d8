package app.sdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.SystemClock;
import android.text.TextUtils;

import java.net.URLEncoder;
import java.util.Locale;

import adsdk.SdkInfo;
import adsdk.SdkInfoHelper;
import adsdk.ServiceLocator;

import app.ads.request.AdRequestConfig;
import app.base.BaseApplication2;

import sdk.startup.SdkInitializer;

/**
 * 宿主信息：来自应用配置和安装包
 */
public class DeviceInfoProvider implements SdkInfo {
    private final long startTime = SystemClock.elapsedRealtime();

    private AdRequestConfig config() {
        return SdkInitializer.getInstance().getConfig();
    }

    private PackageInfo packageInfo() {
        Context context = BaseApplication2.instance;
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String getDeviceId() {
        return config().getDeviceId();
    }

    @Override
    public String getChannelId(String channel) {
        return TextUtils.isEmpty(channel) ? config().getUserId() : channel;
    }

    @Override
    public String resolveUrl(String path) {
        return ServiceLocator.getWebService().buildUrl(path);
    }

    @Override
    public String getRegion() {
        return Locale.getDefault().getCountry();
    }

    @Override
    public int getRetryCount() {
        return 3;
    }

    @Override
    public boolean isOnline() {
        return !isDebug();
    }

    @Override
    public String getSdkVersion() {
        PackageInfo info = packageInfo();
        return info == null ? "" : info.versionName;
    }

    @Override
    public String getBuildNumber() {
        PackageInfo info = packageInfo();
        return info == null ? "" : String.valueOf(info.versionCode);
    }

    @Override
    public int mapCode(int rawCode) {
        return rawCode;
    }

    @Override
    public long getStartTime() {
        return startTime;
    }

    @Override
    public boolean isDebug() {
        return config().isLoggable();
    }

    @Override
    public String getPlatform() {
        return "android";
    }

    @Override
    public boolean isInitialized() {
        return SdkInitializer.getInstance().getInitStep() == SdkInitializer.STEP_DONE;
    }

    @Override
    public String encodeParam(String param) {
        try {
            return URLEncoder.encode(param == null ? "" : param, "UTF-8");
        } catch (Exception e) {
            return param;
        }
    }

    @Override
    public String getName() {
        return SdkInfoHelper.nameOf(this);
    }

    @Override
    public String getVersion() {
        return getSdkVersion();
    }
}
