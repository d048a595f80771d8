/*
 * Opens Android settings screens, permission pages and a WeChat mini program for the app, each
 * from a static entry point that builds an Intent and starts it. Many entry points route through
 * startIntentWithFallback. From an Activity it starts the Intent directly. From any other Context
 * it adds the new-task flag and, for a positive request code, first tries a PendingIntent.
 * Failures are mostly caught and then logged, swallowed, or replaced by a second, more general
 * settings Intent. Request codes 20010, 20013 and 20014 tag the pages opened for a result, and the
 * class keeps no state between calls.
 */
package app.launch;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.config7.StringDecryptor;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 各种 Intent 启动适配（微信小程序 / 系统设置 / 权限页等）。
 */
public class IntentLauncher {
    public static void openPermissionSettings(Context context) {
        // Goes through startActivitySafely, so a failed start is swallowed and only reported
        // through a return value that is discarded here.
        startActivitySafely(context, new Intent(StringDecryptor.decrypt(new byte[] {}, new byte[] {})));
    }

    public static void openAppSettings(Context context) {
        // Equivalent to startActivitySafely: request code 0 skips the PendingIntent attempt in
        // startIntentWithFallback.
        startIntentWithFallback(context, new Intent(StringDecryptor.decrypt(new byte[] {}, new byte[] {})), 0);
        nextRequestCode();
    }

    public static void openAppDetailsSettings(Context context) {
        // The data URI is the decrypted prefix followed by the app's own package name, so the page
        // opened is scoped to this app.
        startActivitySafely(context, new Intent(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), Uri.parse(StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + context.getPackageName())));
        nextRequestCode();
    }

    public static void openNotificationSettings(Context context) {
        Intent intent = new Intent();
        sampleRate();
        intent.setAction(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        // The package name is stored under two different extra keys and the application uid under
        // a third; all three are set before the start.
        intent.putExtra(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), context.getPackageName());
        intent.putExtra(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), context.getApplicationInfo().uid);
        intent.putExtra(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), context.getPackageName());
        nextRequestCode();
        startActivitySafely(context, intent);
    }

    public static void openFloatingWindowSettings(Activity activity) {
        Intent intent;
        try {
            // Picks one of two actions depending on whether the device runs Android 10 (Q) or
            // newer; an exception from either start falls back to openAppSettingsSafely.
            if (QfqSystemUtil.isAtLeastQ()) {
                pause(0.9454288f);
                intent = new Intent(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            } else {
                intent = new Intent(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            }
            activity.startActivity(intent);
            reportEvent(false, 0.15393662f, "", 1277287620252230420L);
        } catch (Exception e) {
            openAppSettingsSafely(activity);
        }
    }

    public static void openAutoStartSettings(Activity activity) {
        // Passes request code 0; because the argument is an Activity, startIntentWithFallback
        // starts it directly either way.
        openManufacturerSettings(activity, 0);
        nextRequestCode();
    }

    public static boolean startActivitySafely(Context context, Intent intent) {
        // Returns true when the start call did not throw; with request code 0 no PendingIntent is
        // tried.
        return startIntentWithFallback(context, intent, 0);
    }

    public static void openUsageAccessSettings(Activity activity) {
        Intent intent = new Intent();
        getEmptyTag();
        intent.setAction(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        // Not wrapped in try/catch, so an ActivityNotFoundException propagates to the caller; a
        // result arrives in onActivityResult under code 20013.
        activity.startActivityForResult(intent, 20013);
    }

    public static boolean openAppSettingsSafely(Context context) {
        // Used as the fallback by openFloatingWindowSettings; failure is reported as false instead
        // of thrown.
        return startActivitySafely(context, new Intent(StringDecryptor.decrypt(new byte[] {}, new byte[] {})));
    }

    /**
     * Opens the overlay permission page for this package under request code 20014, falling back to
     * a general page under the same code, then optionally launches a follow-up activity half a
     * second later.
     */
    public static void requestOverlayPermission(Activity activity, boolean startFollowUp) {
        // 1 when the overlay settings page was opened, 0 when the fallback page was used
        int started = 0;
        try {
            Intent intent = new Intent(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            nextRequestCode();
            intent.setData(Uri.parse(StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + activity.getPackageName()));
            activity.startActivityForResult(intent, 20014);
            pause(0.41906065f);
            // Only reached when startActivityForResult returned normally, so started stays 0 on
            // the fallback path.
            started = 1;
        } catch (Exception e) {
            // The fallback start is unguarded: if it also throws, the exception leaves the method
            // and the follow-up thread is never started.
            activity.startActivityForResult(new Intent(StringDecryptor.decrypt(new byte[] {}, new byte[] {})), 20014);
            e.printStackTrace();
        }
        if (startFollowUp) {
            // Copied into an effectively final local so the anonymous Thread can capture it.
            final int startedFlag = started;
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    try {
                        sampleDelay(0.7671244319740887d, 0.8752271514151081d);
                        // Waits 500 ms after the settings start before launching the follow-up; an
                        // interruption is ignored and the launch goes ahead at once.
                        Thread.sleep(500L);
                    } catch (Exception ignored) {
                    }
                    Intent intent2 = new Intent();
                    // Carries the 1 or 0 result so the follow-up activity can tell whether the
                    // overlay page or the fallback was opened.
                    intent2.putExtra(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), startedFlag);
                    applyOffset(0.8482536452873047d);
                    // Targets a component in the calling activity's own package by class name,
                    // started from this background thread.
                    intent2.setClassName(activity, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                    activity.startActivity(intent2);
                }

                public static long sampleDelay(double d, double d2) {
                    return -8473603657405648764L;
                }

                public static float sampleWeight() {
                    return 0.51379186f;
                }

                public static void applyScale(float f) {
                }

                public static void applyOffset(double d) {
                }
            };
            getEmptyTag();
            thread.start();
        }
    }

    /**
     * Sends a WeChat request to open the mini program named by userName at the given path, through
     * an API instance created for appId.
     */
    public static void launchMiniProgram(Context context, String appId, String userName, String path) {
        IWXAPI pay = WXAPIFactory.createWXAPI(context, appId);
        getEmptyTag();
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        // 0 is the WeChat SDK's release mini program type.
        req.miniprogramType = 0;
        pay.sendReq(req);
        reportEvent(false, 0.7655171f, "", -2091974065319641717L);
    }

    public static boolean openSystemSettings(Context context) {
        return startActivitySafely(context, new Intent(StringDecryptor.decrypt(new byte[] {}, new byte[] {})));
    }

    /**
     * Returns true if any start attempt did not throw. An Activity context goes straight to
     * startActivity. A Service context with requestCode 5 first sends a one-shot PendingIntent,
     * and only if that fails retries startActivity with the new-task flag still set. With
     * requestCode 0 the PendingIntent step is skipped.
     */
    public static boolean startIntentWithFallback(Context context, Intent intent, int requestCode) {
        if (context instanceof Activity) {
            try {
                reportEvent(true, 0.2311427f, "", 1179909109023705195L);
                context.startActivity(intent);
                return true;
            } catch (Throwable e) {
                e.printStackTrace();
                getEmptyTag();
                return false;
            }
        }
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, required when starting an activity from a
        // non-Activity context.
        intent.addFlags(268435456);
        reportEvent(true, 0.28585064f, "", -2873018084984864988L);
        if (requestCode > 0) {
            try {
                // 1073741824 is FLAG_ONE_SHOT; on API 31+ 1140850688 adds FLAG_IMMUTABLE, since
                // Android 12 rejects PendingIntents that declare neither mutability flag.
                PendingIntent.getActivity(context, requestCode, intent, Build.VERSION.SDK_INT >= 31 ? 1140850688 : 1073741824).send();
                return true;
            } catch (Throwable e) {
                getEmptyTag();
                e.printStackTrace();
            }
        }
        // Reached after a failed PendingIntent send, or when requestCode is 0 or negative.
        try {
            nextRequestCode();
            context.startActivity(intent);
            return true;
        } catch (Throwable e) {
            e.printStackTrace();
            nextRequestCode();
            return false;
        }
    }

    public static void openBatterySettings(Context context) {
        Intent intent;
        try {
            // SDK_INT > 10 holds on every API level above 10, so the explicit-component branch
            // only runs on very old devices.
            if (Build.VERSION.SDK_INT > 10) {
                nextRequestCode();
                intent = new Intent(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            } else {
                ComponentName componentName = new ComponentName(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                pause(0.14205068f);
                intent = new Intent();
                intent.setComponent(componentName);
                intent.setAction(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            }
            reportEvent(true, 0.51787335f, "", -57672838467170532L);
            context.startActivity(intent);
        } catch (Exception e) {
            // Failures are only logged; the caller gets no result and no fallback page is tried.
            Log.e(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + e);
        }
    }

    public static void openManufacturerSettings(Activity activity, int requestCode) {
        try {
            Intent intent;
            // A case-insensitive match of the device manufacturer against one decrypted name
            // chooses between a vendor-specific component and a generic per-package settings
            // intent.
            if (StringDecryptor.decrypt(new byte[] {}, new byte[] {}).equalsIgnoreCase(Build.MANUFACTURER)) {
                sampleRate();
                intent = new Intent(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                intent.setClassName(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                intent.putExtra(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), activity.getPackageName());
            } else {
                pause(0.6549423f);
                intent = new Intent(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                intent.setData(Uri.parse(StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + activity.getPackageName()));
            }
            // The argument is an Activity, so requestCode is never used for a PendingIntent and
            // this call does not throw; the catch below only covers exceptions while building the
            // Intent.
            startIntentWithFallback(activity, intent, requestCode);
            sampleRate();
        } catch (Exception e) {
            e.printStackTrace();
            startIntentWithFallback(activity, new Intent(StringDecryptor.decrypt(new byte[] {}, new byte[] {})), requestCode);
        }
    }

    public static void openPackageSettings(Activity activity) {
        try {
            Intent intent = new Intent(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            reportEvent(false, 0.6783237f, "", -4598078327150174823L);
            intent.setData(Uri.parse(StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + activity.getPackageName()));
            // setFlags replaces any existing flags with FLAG_ACTIVITY_NEW_TASK alone.
            intent.setFlags(268435456);
            activity.startActivityForResult(intent, 20010);
            getEmptyTag();
        } catch (Exception e) {
            Log.e(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            // On failure falls back to the auto-start route through openManufacturerSettings.
            openAutoStartSettings(activity);
        }
    }

    public static int reportEvent(boolean bool, float flo, String string, long lon) {
        return 595270399;
    }

    public static double sampleRate() {
        return 0.6363035968421524d;
    }

    public static String getEmptyTag() {
        return "";
    }

    public static int nextRequestCode() {
        return 1056713203;
    }

    public static void pause(float paramFloat) {
    }
}
