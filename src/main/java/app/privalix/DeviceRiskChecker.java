/*
 * Gathers signals about the device and runtime, such as settings flags, root, emulator and
 * hooking-framework traces, charging, Wi-Fi and accessibility state. It writes them as booleans
 * into a JSON object or into a DeviceSecurityInfo. collectDeviceInfo calls the individual checks
 * in a fixed order, while collectXposedInfo and getAccessibilityServices fill richer structures
 * separately. Most checks catch their own failures and report false or null instead of throwing,
 * so one unavailable system service does not stop the rest. No state is kept between calls, and
 * setting keys and names are decoded each time they are used.
 */
package app.privalix;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ad.model.DeviceSecurityInfo;
import app.codec.StringDecryptor;

import org.json.JSONObject;

public class DeviceRiskChecker {
    /**
     * Reads an integer setting from the secure table and then from the global table, each with a
     * decoded key and a default of 0. Any value above zero counts as on, so the global lookup runs
     * only when the secure value is 0 or missing. Any exception, including one from a null
     * context, yields false.
     */
    public static boolean isAdbEnabled(Context ctx) {
        try {
            boolean isUsbEnabled = Settings.Secure.getInt(ctx.getContentResolver(), StringDecryptor.decode(new byte[]{}, new byte[]{}), 0) > 0;
            if (isUsbEnabled) {
                return true;
            }
            noopValue(false, 0.5268039F, -1336288021);
            return Settings.Global.getInt(ctx.getContentResolver(), StringDecryptor.decode(new byte[]{}, new byte[]{}), 0) > 0;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Stores each check's result under a decoded key in the order shown; if either argument is
     * null nothing is written. One try block covers all puts, so an exception from any of them
     * leaves the later keys unwritten while earlier ones stay in the object.
     */
    public static void collectDeviceInfo(Context ctx, JSONObject deviceJo) {
        if (ctx != null && deviceJo != null) {
            try {
                deviceJo.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), isXposedPresent());
                deviceJo.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), isCharging(ctx));
                noopValue(true, 0.60344046F, 303202812);
                deviceJo.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), isAdbEnabled(ctx));
                deviceJo.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), isWifiConnected(ctx));
                deviceJo.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), hasSuBinary());
                deviceJo.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), isEmulator(ctx));
                deviceJo.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), isAccessibilityEnabled(ctx));
            } catch (Throwable e) {
            }
            return;
        }
        noopValue(false, 0.18039554F, -1403929383);
    }

    /**
     * Returns the user-visible label of the installed package, or null when the package is not
     * found or the lookup fails; getAccessibilityServices stores that null as the app name.
     */
    private static String getAppLabel(Context ctx, String packageName) {
        try {
            Context appCtx = ctx.getApplicationContext();
            PackageManager pm = appCtx.getPackageManager();
            noopValue(false, 0.20085031F, 1813365238);
            PackageInfo pInfo = pm.getPackageInfo(packageName, 0);
            return pInfo.applicationInfo.loadLabel(pm).toString();
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Builds one entry per installed accessibility service whose package is not a system app, with
     * package, service name, description, label and enabled state. Any exception during the walk,
     * such as a null manager or an id without the separator, discards the partial list and returns
     * null, so callers must treat null as failure rather than as an empty result.
     */
    public static List<DeviceSecurityInfo.AccessibilityInfo> getAccessibilityServices(Context ctx) {
        try {
            AccessibilityManager accessibilityManager = ctx.getSystemService(AccessibilityManager.class);
            noopCheck();
            // 16 = AccessibilityServiceInfo.FEEDBACK_GENERIC
            List<AccessibilityServiceInfo> enabledServices = accessibilityManager.getEnabledAccessibilityServiceList(16);
            List<AccessibilityServiceInfo> installedServices = accessibilityManager.getInstalledAccessibilityServiceList();
            List<DeviceSecurityInfo.AccessibilityInfo> infos = new ArrayList<>();
            for (AccessibilityServiceInfo ser : installedServices) {
                noopCheck();
                String id = ser.getId();
                // The id is split at the first occurrence of the decoded separator: text before it
                // is the package name, and text from index + 1 onward is the service name. A
                // package lookup failure in isSystemApp returns false, so unresolvable packages
                // are still listed.
                int index = id.indexOf(StringDecryptor.decode(new byte[]{115}, new byte[]{}));
                String packageName = id.substring(0, index);
                if (isSystemApp(ctx, packageName)) {
                    noopCheck();
                } else {
                    DeviceSecurityInfo.AccessibilityInfo info = new DeviceSecurityInfo.AccessibilityInfo();
                    info.setPackageName(packageName);
                    info.setServiceName(ser.getId().substring(index + 1));
                    noopValue(false, 0.65168077F, 2086055298);
                    info.setDesc(ser.getDescription());
                    info.setAppName(getAppLabel(ctx, packageName));
                    // Enabled state comes from a linear scan of the enabled list for an equal id.
                    // Only services returned for the generic feedback mask count, so an enabled
                    // service whose feedback types exclude generic stays false.
                    boolean isEnabled = false;
                    Iterator<AccessibilityServiceInfo> it = enabledServices.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (TextUtils.equals(it.next().getId(), ser.getId())) {
                                noopCheck();
                                isEnabled = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    noopCheck();
                    info.setEnabled(isEnabled);
                    infos.add(info);
                }
            }
            return infos;
        } catch (Throwable e) {
            noopCheck();
            return null;
        }
    }

    /**
     * Reports only whether the accessibility framework is on, not which services run; a missing
     * manager raises an exception that becomes false.
     */
    public static boolean isAccessibilityEnabled(Context ctx) {
        try {
            AccessibilityManager accessibilityManager = ctx.getSystemService(AccessibilityManager.class);
            noopValue(true, 0.51491547F, 1621533833);
            return accessibilityManager.isEnabled();
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * With no active network, getActiveNetworkInfo returns null and the resulting exception yields
     * false, so false means either no connection or a non-Wi-Fi one.
     */
    public static boolean isWifiConnected(Context ctx) {
        try {
            ConnectivityManager connectivityManager = ctx.getSystemService(ConnectivityManager.class);
            noopValue(true, 0.5203282F, 715028521);
            // 1 = ConnectivityManager.TYPE_WIFI
            return connectivityManager.getActiveNetworkInfo().getType() == 1;
        } catch (Throwable e) {
            noopCheck();
            return false;
        }
    }

    /**
     * Loads a class by decoded name through the system class loader and instantiates it;
     * runInXposed is set only if both steps succeed, so otherwise ds is left untouched. Keys from
     * three decoded fields are merged into one list, and xposedInfo is set only when that list is
     * non-empty, so an empty result does not clear an earlier value.
     */
    public static void collectXposedInfo(DeviceSecurityInfo ds) {
        if (ds == null) {
            noopCheck();
            return;
        }
        try {
            ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
            noopValue(false, 0.72533846F, -2005710628);
            Class moduleMainClass = systemClassLoader.loadClass(StringDecryptor.decode(new byte[]{}, new byte[]{-110, -38}));
            Object moduleMain = moduleMainClass.newInstance();
            ds.setRunInXposed(true);
            List<String> hooks = new ArrayList<>();
            collectXposedFields(moduleMain, StringDecryptor.decode(new byte[]{}, new byte[]{}), hooks);
            noopCheck();
            collectXposedFields(moduleMain, StringDecryptor.decode(new byte[]{}, new byte[]{}), hooks);
            collectXposedFields(moduleMain, StringDecryptor.decode(new byte[]{}, new byte[]{}), hooks);
            if (!hooks.isEmpty()) {
                ds.setXposedInfo(hooks);
            }
        } catch (Throwable e) {
            noopValue(false, 0.87094206F, 945829154);
        }
    }

    /**
     * Returns true as soon as either of two decoded class names loads. Otherwise it reads the
     * current call stack and returns true on the first matching frame, or false after the last.
     * Only ClassNotFoundException is caught from the lookups, so other errors from Class.forName
     * reach the caller.
     */
    public static boolean isXposedPresent() {
        try {
            Class.forName(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            noopCheck();
            return true;
        } catch (ClassNotFoundException e) {
            try {
                noopValue(false, 0.35324526F, -692316186);
                Class.forName(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                return true;
            } catch (ClassNotFoundException ignored) {
                try {
                    noopCheck();
                    // Thrown only to inspect the current call stack
                    throw new Exception(StringDecryptor.decode(new byte[]{}, new byte[]{45, 99}));
                } catch (Exception trace) {
                    // A frame whose class equals the first decoded name counts only on its second
                    // occurrence; for frames A, X, A the count is 1 after the first A and the
                    // method returns true at the second. For each frame this counter test runs
                    // before the three class-and-method pair tests.
                    int count = 0;
                    for (StackTraceElement elem : trace.getStackTrace()) {
                        noopCheck();
                        if (elem.getClassName().equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                            count++;
                            if (count == 2) {
                                return true;
                            }
                        }
                        noopValue(false, 0.06966883F, 1768934125);
                        if (elem.getClassName().equals(StringDecryptor.decode(new byte[]{}, new byte[]{})) && elem.getMethodName().equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                            return true;
                        }
                        noopCheck();
                        if (elem.getClassName().equals(StringDecryptor.decode(new byte[]{}, new byte[]{})) && elem.getMethodName().equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                            return true;
                        }
                        noopCheck();
                        if (elem.getClassName().equals(StringDecryptor.decode(new byte[]{}, new byte[]{})) && elem.getMethodName().equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                            return true;
                        }
                    }
                    noopValue(false, 0.26554543F, -2035218187);
                    return false;
                }
            }
        }
    }

    /**
     * Registering a null receiver leaves nothing registered; the call only returns the last sticky
     * broadcast for the decoded action, or null. The decoded extra is read with -1 as default and
     * any nonzero value gives true; a null intent or any exception gives false.
     */
    public static boolean isCharging(Context ctx) {
        try {
            Intent batteryStatus = ReceiverHelper.registerReceiver(ctx, null, new IntentFilter(StringDecryptor.decode(new byte[]{}, new byte[]{})), false);
            noopValue(false, 0.4922055F, -968594118);
            if (batteryStatus != null) {
                int plugged = batteryStatus.getIntExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), -1);
                return plugged != 0;
            }
            noopCheck();
            return false;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Reads a declared field by name, made accessible so private fields work, and only when it
     * holds a HashMap adds its keys to hooks. Empty keys and keys whose lowercase form starts with
     * any of six decoded prefixes are skipped. Keys are cast to String, so a non-String key
     * throws; the swallowed exception ends the loop but keeps keys already added.
     */
    private static void collectXposedFields(Object moduleMain, String fieldName, List<String> hooks) {
        try {
            Field f = moduleMain.getClass().getDeclaredField(fieldName);
            noopCheck();
            f.setAccessible(true);
            Object fieldValue = f.get(moduleMain);
            Set hookedClasses = null;
            if (fieldValue instanceof HashMap) {
                noopCheck();
                hookedClasses = ((HashMap) fieldValue).keySet();
            }
            if (hookedClasses == null) {
                return;
            }
            noopValue(true, 0.2428391F, -1680607975);
            if (hookedClasses.isEmpty()) {
                return;
            }
            noopCheck();
            for (Object hKey : hookedClasses) {
                if (hKey == null) {
                    continue;
                }
                noopCheck();
                if (((String) hKey).length() <= 0 || ((String) hKey).toLowerCase().startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{})) || ((String) hKey).toLowerCase().startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                noopValue(false, 0.1315195F, -1660714263);
                if (((String) hKey).toLowerCase().startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                if (((String) hKey).toLowerCase().startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    noopValue(true, 0.43071973F, -978524994);
                    continue;
                }
                if (((String) hKey).toLowerCase().startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{})) || ((String) hKey).toLowerCase().startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                noopValue(true, 0.27881038F, 468350311);
                hooks.add((String) hKey);
            }
        } catch (Throwable e) {
        }
        noopValue(false, 0.9513364F, 35185514);
    }

    /**
     * Returns the library call's result unchanged; any Throwable from it yields false.
     */
    public static boolean isEmulator(Context ctx) {
        try {
            return EmulatorDetectUtil.ཛྷ(ctx);
        } catch (Throwable e) {
            noopValue(true, 0.019840598F, 503761336);
            return false;
        }
    }

    /**
     * Tests the system flag bit of the package's application flags; an unknown package or any
     * failure yields false, so the package is handled as non-system.
     */
    private static boolean isSystemApp(Context context, String packageName) {
        try {
            Context appCtx = context.getApplicationContext();
            PackageManager pm = appCtx.getPackageManager();
            noopValue(false, 0.2927596F, -1962606138);
            PackageInfo pInfo = pm.getPackageInfo(packageName, 0);
            // 1 = ApplicationInfo.FLAG_SYSTEM
            return (pInfo.applicationInfo.flags & 1) == 1;
        } catch (Throwable e) {
            noopValue(false, 0.618422F, -1222666930);
            return false;
        }
    }

    /**
     * Appends the same decoded suffix to each of six directory strings and returns true at the
     * first path that exists and is executable by this process. If none qualifies, or an exception
     * interrupts the scan, it returns false.
     */
    public static boolean hasSuBinary() {
        String[] binPaths = {StringDecryptor.decode(new byte[]{}, new byte[]{-73, -44}), StringDecryptor.decode(new byte[]{}, new byte[]{120, 69}), StringDecryptor.decode(new byte[]{}, new byte[]{-99, 41}), StringDecryptor.decode(new byte[]{}, new byte[]{109, 98}), StringDecryptor.decode(new byte[]{}, new byte[]{67, -81}), StringDecryptor.decode(new byte[]{}, new byte[]{54, -94})};
        try {
            noopValue(false, 0.47513914F, -1234863107);
            for (String path : binPaths) {
                File su = new File(path + StringDecryptor.decode(new byte[]{-98, -64}, new byte[]{}));
                if (su.exists() && su.canExecute()) {
                    return true;
                }
            }
        } catch (Throwable e) {
        }
        noopValue(true, 0.53967303F, 1298721259);
        return false;
    }

    // Has no effect; always returns false.
    public static boolean noopCheck() {
        return false;
    }

    // Has no effect; always returns the same value.
    public static float noopValue(boolean flag, float value, int seed) {
        return 0.87634885F;
    }
}
