package app.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.tencent.mmkv.MMKV;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import ad.model.AdConfig;
import ad.model.MemberInfo;
import ads.AdSdk;
import ads.DialogHandler;
import app.ads.AdRequestHandler;
import app.ads2.AdSdkManager;
import app.network4.UrlFilter;
import app.privalix.AdSelector;
import app.privalix.AppUtils;
import app.privalix.PageLauncher;
import app.privalix.JsonUtils;
import app.privalix.PageLauncher;
import adsdk.ServiceLocator;
import app.update.AppInfo;
import pub.core.egret.event.JsResponseEvent;
import app.util7.FileOpener;
import app.util7.ScreenUtils;

/**
 * The host app's facts and services that the ad layer and the pages ask for.
 */
public class AdHelper {

    public static String getVersionName() {
        Context context = AdSdkManager.getInstance().getContext();
        return context == null ? "" : AppUtils.getVersionName(context);
    }

    public static String getChannelName() {
        return AdSdkManager.getInstance().getChannel();
    }

    public static String getUserToken() {
        return AdSdkManager.getInstance().getToken2();
    }

    /** The user's token, as the query of the app's share links. */
    public static String getQueryValue() {
        return getUserToken();
    }

    public static String getUserAgent() {
        Context context = AdSdkManager.getInstance().getContext();
        return context == null ? "" : AppUtils.getDefaultValue(context);
    }

    public static int getTurnCount() {
        AdConfig.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        return model == null ? 0 : model.getTurn();
    }

    public static int getAdTurnCount() {
        AdConfig.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        return model == null ? 0 : model.getAdTurn();
    }

    /** The number of turns of the ad config (the same as {@link #getTurnCount()}). */
    public static int isAdEnabled() {
        return getTurnCount();
    }

    /** The number of ad turns of the ad config (the same as {@link #getAdTurnCount()}). */
    public static int isAdSwitchOn() {
        return getAdTurnCount();
    }

    /** The app id that the ad config gives. */
    public static String getAccountName() {
        return AdSdkManager.getInstance().getAppId();
    }

    /** The signed-in user as JSON, or "" before the account is known. */
    public static String getStoredUserId() {
        Object user = AdSdkManager.getInstance().getAppInfo();
        return user == null ? "" : JsonUtils.toJson(user);
    }

    public static int getStatusBarHeight(Context context) {
        return ScreenUtils.getStatusBarHeight(context);
    }

    public static int getNavigationBarHeight(Activity activity) {
        return ScreenUtils.getNavigationBarHeight(activity);
    }

    /** Whether the screen has a cutout at the top. */
    public static boolean hasNotch(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        View decor = activity.getWindow().getDecorView();
        WindowInsets insets = decor.getRootWindowInsets();
        return insets != null && insets.getDisplayCutout() != null;
    }

    public static DialogHandler createDialogHandler() {
        return new AdRequestHandler();
    }

    /** Opens the dialog page of an ad with its content; its result comes back under the token's key. */
    public static void showShareMenu(int type, String token, Activity activity, String extra) {
        AdSdk.getDialogManager().launch(activity, extra);
    }

    /** Opens the ad of the code in its own page. */
    public static void openDetailPage(Activity activity, int interactionType, String adCode) {
        AdSdk.getDialogManager().showDialog(activity, adCode, true);
    }

    /** How many videos of the ad type were shown today (reward 4, full screen 5). */
    public static int mapStatusCode(int adType) {
        return AdSelector.getDailyCount(adType);
    }

    /** Opens the page of an ad action. */
    public static void showAdDialog(Activity activity, String url, String title, String keyword, String extra) {
        PageLauncher.openMainPage(activity, keyword, url, title);
    }

    public static boolean isAppInstalled(Activity activity, String appId, String packageName) {
        return PageLauncher.isAppInstalled(activity, appId, packageName);
    }

    public static void trackEvent(String event) {
        AnalyticsHelper.track(event, new JSONObject());
    }

    public static void uploadErrorReport(String category, String tag, String action, String label, String type,
            String adCode) {
        JSONObject props = new JSONObject();
        try {
            props.put("tag", tag);
            props.put("action", action);
            props.put("label", label);
            props.put("type", type);
            props.put("ad_code", adCode);
        } catch (JSONException ignored) {
        }
        UrlFilter.getService().reportEvent(category, props);
    }

    public static String getPlatformName() {
        return "android";
    }

    /** Whole days since the signed-in user registered; 0 when unknown. */
    public static int getRegisteredDays() {
        MemberInfo user = AdSdk.getAccountService() == null ? null : AdSdk.getAccountService().getCurrentUser();
        if (user == null || user.getRegistTime() == null) {
            return 0;
        }
        return (int) ((System.currentTimeMillis() - user.getRegistTime().getTime()) / 86_400_000L);
    }

    /** A page of another type than the inner web page: opened by the web screens' launcher. */
    public static void showRewardDialog(int type, String url, String title, Activity activity) {
        PageLauncher.handleResult(type, url, title, activity);
    }

    /** A file of the app's own storage, for the game. */
    public static String getFilePath(Activity activity, String name) {
        return new File(activity.getFilesDir(), name).getAbsolutePath();
    }

    public static String getPreferenceValue(String key) {
        return MMKV.defaultMMKV().decodeString(key, "");
    }

    public static void setPreference(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    /** Opens the downloaded installer of an app that is still not installed; -1 when nothing was opened. */
    public static void checkAndReport(Activity activity, AppInfo info, CheckCallback callback) {
        boolean opened = activity != null && FileOpener.openFile(activity, info.secondValue, 0);
        callback.onResult(opened ? 0 : -1);
    }

    /** Asks the config service for a key's config and hands the answer to the game's function of that name. */
    public static void getConfig(Activity activity, String key, String funName) {
        ServiceLocator.getConfigService().requestConfigByKey(key,
                response -> EventBus.getDefault().post(new JsResponseEvent(funName, response)));
    }

    public interface CheckCallback {
        void onResult(int code);
    }
}
