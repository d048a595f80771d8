package app.privalix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.core.content.FileProvider;

import com.tencent.mmkv.MMKV;

import java.io.File;

import app.ads.callback.AdCallback;

/**
 * Small helpers of the web pages and their bridges: strings, the status bar, page storage, device facts, APK install.
 */
public class AppUtils {

    public static boolean isEmptyString(String s) {
        return TextUtils.isEmpty(s);
    }

    /**
     * Status bar of a page: see-through (content under it) or a colour; dark icons on request.
     */
    public static void setStatusBarStyle(Activity activity, boolean penetrable, String color, boolean dark) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (penetrable) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (!isEmptyString(color)) {
            try {
                activity.getWindow().setStatusBarColor(Color.parseColor(color));
            } catch (IllegalArgumentException e) {
                // not a colour: the bar keeps its colour
            }
        }
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        decor.setSystemUiVisibility(flags);
    }

    /** Page storage (readData/writeData/removeData). */
    public static String getString2(String key) {
        return MMKV.defaultMMKV().decodeString(key);
    }

    public static void putString(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static void remove(String key) {
        MMKV.defaultMMKV().removeValueForKey(key);
    }

    /** Whether video ads are offered along with rewards. */
    public static boolean isClipboardValid() {
        return true;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /** A vendor ROM rather than a stock Android build. */
    public static boolean isSpecialRom() {
        return !"google".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** The system web view's user agent. */
    public static String getDefaultValue(Context context) {
        try {
            return WebSettings.getDefaultUserAgent(context);
        } catch (Exception e) {
            return System.getProperty("http.agent");
        }
    }

    /**
     * Opens the system installer on an APK file; the callback gets 1 when the installer was opened, 0 when not.
     */
    public static void installApk(Context context, String path, AdCallback callback) {
        int code = 0;
        File file = path == null ? null : new File(path);
        if (context != null && file != null && file.exists()) {
            try {
                Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                        ? FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file)
                        : Uri.fromFile(file);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(intent);
                code = 1;
            } catch (Exception e) {
                code = 0;
            }
        }
        if (callback != null) {
            callback.onResult(code);
        }
    }

    /** The network that filled an ad: the custom network's name, else the mediation's. */
    public static String resolveChannel(String sdkName, String customSdkName) {
        return isEmptyString(customSdkName) ? sdkName : customSdkName;
    }

    /** The name of an AnyThink network firm id. */
    public static String getTextForCode(int firmId) {
        switch (firmId) {
            case 8:
                return "gdt";
            case 15:
                return "pangle";
            case 22:
                return "baidu";
            case 28:
                return "ks";
            default:
                return String.valueOf(firmId);
        }
    }

    /** The name of an ad type (0 feed, 1 splash, 2 banner, 3 interaction, 4 reward, 5 full screen, 7 interaction full). */
    public static String getTextForCarrierCode(int adType) {
        switch (adType) {
            case 0:
                return "feed";
            case 1:
                return "splash";
            case 2:
                return "banner";
            case 3:
                return "interaction";
            case 4:
                return "reward_video";
            case 5:
                return "full_screen_video";
            case 7:
                return "interaction_full";
            default:
                return String.valueOf(adType);
        }
    }

    public static boolean hasValidAdId(ad.model.AdInfo adInfo) {
        return adInfo != null && !isEmptyString(adInfo.getAdId()) && adInfo.getChannel() != null;
    }

    public static String getAndroidId(Context context) {
        try {
            return android.provider.Settings.Secure.getString(context.getContentResolver(),
                    android.provider.Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            return "";
        }
    }

    /** The android id, else an id made once and kept. */
    public static String getUniqueId(Context context) {
        String id = getAndroidId(context);
        if (!isEmptyString(id)) {
            return id;
        }
        id = MMKV.defaultMMKV().decodeString("app_unique_id");
        if (isEmptyString(id)) {
            id = java.util.UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode("app_unique_id", id);
        }
        return id;
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getCarrierName(Context context) {
        android.telephony.TelephonyManager tm =
                (android.telephony.TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm == null ? "" : tm.getNetworkOperatorName();
    }

    public static String getNetworkType(Context context) {
        android.net.ConnectivityManager cm =
                (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "none";
        }
        return info.getType() == android.net.ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }

    /** Whether the device id is one that devices give when they withhold theirs: empty or all zeros. */
    public static boolean isInBlockedList(Context context, String deviceId) {
        return isEmptyString(deviceId) || deviceId.replace("0", "").replace("-", "").isEmpty();
    }

    /** The device's brand, model, system version, android id and network into a report. */
    public static void putDeviceFields(Context context, org.json.JSONObject json) {
        try {
            json.put("brand", Build.BRAND);
            json.put("model", Build.MODEL);
            json.put("os_version", Build.VERSION.RELEASE);
            json.put("android_id", getAndroidId(context));
            json.put("network", getNetworkType(context));
        } catch (org.json.JSONException ignored) {
        }
    }
}
