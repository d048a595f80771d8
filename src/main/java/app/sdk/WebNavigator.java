package app.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import adsdk.WebViewController;
import adsdk.WebHelper;

import app.ads.request.AdRequestConfig;
import app.base.BaseApplication2;
import app.privalix.PageLauncher;

import plib.core.common.bean.WebConfig;
import plib.core.common_main.ui.setting.UserSettingActivityV2;

import pub.core.egret.share.ShareBoardActivityV2;

import sdk.startup.SdkInitializer;

/**
 * 网页服务：接口地址来自应用配置，页面操作作用于传入的Activity
 */
public class WebNavigator implements WebViewController {
    private Class activityClass;
    private WebConfig webConfig;

    public void setActivityClass(Class activityClass) {
        this.activityClass = activityClass;
    }

    private AdRequestConfig config() {
        return SdkInitializer.getInstance().getConfig();
    }

    @Override
    public void showSettings(Activity activity) {
        activity.startActivity(new Intent(activity, UserSettingActivityV2.class));
    }

    @Override
    public void showShare(Activity activity) {
        activity.startActivity(new Intent(activity, ShareBoardActivityV2.class));
    }

    @Override
    public void showHomePage(Activity activity) {
        if (activityClass != null) {
            activity.startActivity(new Intent(activity, activityClass).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
    }

    @Override
    public void showLoginPage(Activity activity) {
        showHomePage(activity);
    }

    @Override
    public String getBaseUrl() {
        return config().getUrl();
    }

    @Override
    public Class getActivityClass() {
        return activityClass;
    }

    @Override
    public String getCurrentUrl() {
        return webConfig == null ? getBaseUrl() : webConfig.getUrl();
    }

    @Override
    public void hideToolbar(Activity activity) {
        if (activity.getActionBar() != null) {
            activity.getActionBar().hide();
        }
    }

    @Override
    public void showToolbar(Activity activity) {
        if (activity.getActionBar() != null) {
            activity.getActionBar().show();
        }
    }

    @Override
    public void openExternal(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getCurrentUrl())));
    }

    @Override
    public void closePage(Activity activity) {
        activity.finish();
    }

    @Override
    public void finishPage(Activity activity) {
        activity.finish();
    }

    @Override
    public void refreshPage(Activity activity) {
        activity.recreate();
    }

    @Override
    public void reloadPage(Activity activity) {
        activity.recreate();
    }

    @Override
    public String buildUrl(String subUrl) {
        return getBaseUrl() + subUrl;
    }

    @Override
    public void applyConfig(Context context, WebConfig webConfig) {
        this.webConfig = webConfig;
        if (context instanceof Activity) {
            PageLauncher.openMainPage((Activity) context, null, webConfig.getUrl(), null);
        }
    }

    @Override
    public String getPageTitle() {
        return null;
    }

    @Override
    public String getVersionCode() {
        try {
            Context context = BaseApplication2.instance;
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public String getAppId() {
        return config().getDeviceId();
    }

    @Override
    public String getToken() {
        return null;
    }

    @Override
    public String getChannel() {
        return config().getUserId();
    }

    @Override
    public String getUserAgent() {
        return config().getUserAgent();
    }

    @Override
    public String getCacheDir() {
        return BaseApplication2.instance.getCacheDir().getAbsolutePath();
    }

    @Override
    public String getHostUrl(String url, boolean flag) {
        if (TextUtils.isEmpty(url) || url.startsWith("http")) {
            return url;
        }
        return flag ? buildUrl(url) : url;
    }

    @Override
    public String getName() {
        return WebHelper.nameOf(this);
    }

    @Override
    public String getVersion() {
        return getVersionCode();
    }
}
