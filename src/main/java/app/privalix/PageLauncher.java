package app.privalix;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.blankj.utilcode.util.EncryptUtils;

import ad.model.WebPageParams;
import ad.popup.WebBrowserActivity;
import ad.popup.WebViewActivity;
import app.ads2.AdSdkManager;
import app.ads4.ListenerRegistry;

/**
 * Opens the web screens for the bridges, and answers their questions about the user and the app.
 */
public class PageLauncher {

    /** Type of openWebModuleWithType that opens the page in the app's own (system) web screen. */
    public static final int TYPE_INNER_WEB = 0;

    public static String getAppChannel() {
        return AdSdkManager.getInstance().getChannel();
    }

    public static String getUserId() {
        return AdSdkManager.getInstance().getUserId();
    }

    /** Whether ad pop-ups must be confirmed by the user first. */
    public static boolean isAdPopConfirm() {
        return false;
    }

    public static boolean isAppInstalled(Activity activity, String appId, String packageName) {
        if (activity == null || AppUtils.isEmptyString(packageName)) {
            return false;
        }
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** A page asks for another page: a web URL opens in the web screen, any other link in its app. */
    public static void handleJsonAction(Activity activity, String target) {
        if (activity == null || AppUtils.isEmptyString(target)) {
            return;
        }
        if (target.startsWith("http")) {
            openMainPage(activity, null, target, null);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(target));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }

    /** Opens the page in the system web screen. */
    public static void openMainPage(Activity activity, String keyword, String url, String title) {
        if (activity == null || AppUtils.isEmptyString(url)) {
            return;
        }
        WebBrowserActivity.startActivity(activity, params(url, title));
    }

    /** Opens the page in the X5 web screen. */
    public static void openSubPage(Activity activity, String keyword, String url, String title) {
        if (activity == null || AppUtils.isEmptyString(url)) {
            return;
        }
        WebViewActivity.startActivity(activity, params(url, title));
    }

    /** A download page: in the X5 screen when asked for, else in the system one. */
    public static void openWebPage(Activity activity, String url, String showType, String showX5, String title) {
        if ("1".equals(showX5)) {
            openSubPage(activity, null, url, title);
        } else {
            openMainPage(activity, null, url, title);
        }
    }

    public static void openMessagePage(Activity activity, String url) {
        openMainPage(activity, null, url, null);
    }

    public static void handleResult(int type, String url, String json, Activity activity) {
        if (type == TYPE_INNER_WEB) {
            openMainPage(activity, null, url, null);
        } else {
            openSubPage(activity, null, url, null);
        }
    }

    public static void openPageByType(int type, String url, Activity activity, String reward) {
        handleResult(type, url, reward, activity);
    }

    /** A signature of the page's text. */
    public static String convertString(String text) {
        return text == null ? "" : EncryptUtils.encryptMD5ToString(text);
    }

    /** A pop-up page reports that it is done: its opener hears it under the trace id. */
    public static void sendEvent(String traceId) {
        ListenerRegistry.getInstance().updateMessage(traceId, traceId);
    }

    public static void reportEvent(String message) {
        ListenerRegistry.getInstance().updateMessage(message, message);
    }

    private static WebPageParams params(String url, String title) {
        return new WebPageParams.Builder().url(url).title(title).build();
    }
}
