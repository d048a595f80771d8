/*
 * Declares what a host's web-page layer exposes to the SDK. The page actions (settings, share,
 * home, login, toolbar, external browser, close, finish, refresh, reload) each take the Activity
 * showing the page. Getters return the base URL, current URL, title, app identity, token, channel,
 * user agent and cache directory. buildUrl turns a sub-path into a full URL, and applyConfig takes
 * a Context with a WebConfig. ServiceLocator.getWebService returns the registered instance.
 */
package adsdk;

import android.app.Activity;
import android.content.Context;

import plib.core.common.bean.WebConfig;

public interface WebViewController extends Identifiable{
    //显示设置
    public void showSettings(Activity activity);
    //显示分享的视图
    public void showShare(Activity activity);
    //显示首页
    public void showHomePage(Activity activity);
    //显示登录页
    public void showLoginPage(Activity activity);
    //获取的H5url
    public String getBaseUrl();
    //获取的activity
    public Class getActivityClass();
    //获取当前Activity运行的url
    public String getCurrentUrl();
    //隐藏上方导航栏
    public void hideToolbar(Activity activity);
    //显示上方导航栏
    public void showToolbar(Activity activity);
    //调用系统浏览器打开当前页
    public void openExternal(Activity activity);
    //关闭当前web页面
    public void closePage(Activity activity);
    //销毁或者关闭本页面
    public void finishPage(Activity activity);
    //刷新页面
    public void refreshPage(Activity activity);
    //重新加载URL
    public void reloadPage(Activity activity);
    //生成一个完整的 URL
    public String buildUrl(String subUrl);
    //设置配置信息
    public void applyConfig(Context context, WebConfig webConfig);
    //获取页面标题
    public String getPageTitle();
    //获取App的版本
    public String getVersionCode();
    //获取appId
    public String getAppId();
    //获取token
    public String getToken();
    //获取App的渠道
    public String getChannel();
    //获取自定义UA
    public String getUserAgent();
    //获取App的私有目录 Caches目录
    public String getCacheDir();
    /**
     * Takes a URL and a boolean flag and returns a string; what the flag selects is left to the
     * implementation.
     */
    String getHostUrl(String url, boolean flag);

    @Override
    String getName();
}
