package app.pelratia;

import android.app.Activity;
import android.app.Application;

import com.tencent.mmkv.MMKV;

/**
 * The user's privacy state that gates the ad layer: ads blocked or limited, tracking denied, personal ads opted out,
 * the account locked. Each is a kept flag, off until set.
 */
public class PelraTiaManager {
    private static final String KEY_BLOCKED = "privacy_ads_blocked";
    private static final String KEY_LIMITED = "privacy_ads_limited";
    private static final String KEY_DENIED = "privacy_tracking_denied";
    private static final String KEY_OPTED_OUT = "privacy_personal_ads_opted_out";
    private static final String KEY_LOCKED = "privacy_account_locked";
    private static final String KEY_PERMISSION = "privacy_permission_asked";

    public interface PermissionCallback {
        void onResult(int result);
    }

    private Application application;

    public void init(Application application, PermissionCallback callback) {
        this.application = application;
        if (callback != null) {
            callback.onResult(isDenied() ? 0 : 1);
        }
    }

    private static boolean flag(String key) {
        return MMKV.defaultMMKV().decodeBool(key, false);
    }

    public boolean isBlocked(boolean includeLocked) {
        return flag(KEY_BLOCKED) || (includeLocked && flag(KEY_LOCKED));
    }

    public boolean isLimited() {
        return flag(KEY_LIMITED);
    }

    public boolean isDenied() {
        return flag(KEY_DENIED);
    }

    public boolean isOptedOut() {
        return flag(KEY_OPTED_OUT);
    }

    public boolean isLocked(boolean includeBlocked) {
        return flag(KEY_LOCKED) || (includeBlocked && flag(KEY_BLOCKED));
    }

    /** The state is kept on the device, so there is nothing to fetch after the account was refreshed. */
    public void sync() {
    }

    /** Asks once; the answer is 1 when tracking is not denied. */
    public void requestPermission(Activity activity, String message, PermissionCallback callback) {
        MMKV.defaultMMKV().encode(KEY_PERMISSION, true);
        if (callback != null) {
            callback.onResult(isDenied() ? 0 : 1);
        }
    }
}
