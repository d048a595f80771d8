/*
 * Static helpers that read facts about the running app and device: version, icon, manifest
 * metadata, screen width, process name, foreground and task state, Wi-Fi state and clipboard text.
 * Version name, app id and screen width are cached in static fields after the first successful
 * read, so later calls skip the system lookups. isMainProcess gets the process name from either
 * the running-process list or a file named from the pid, depending on
 * ActivityTracker.usesProcessList. Several lookups catch exceptions and return a default value
 * instead of throwing.
 */
package app.util7;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.analytics.AdHelper;
import ad.splash.ActivityTracker;

import app.text2.StringFogDecryptor;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

/**
 * 系统工具类
 */
public class SystemInfo {
    /*
     * 缓存的版本名
     */
    private static String cachedVersionName;
    // 标识空字符串
    private static final String EMPTY = "";
    /**
     * Filled from AdHelper.getAccountName by getAppId whenever it is empty, so a null or empty
     * result is fetched again on the next call.
     */
    private static String cachedAppId;
    /**
     * Zero means not yet measured; getScreenWidth fills it once and never refreshes it, so later
     * rotation or display changes are not reflected.
     */
    private static int cachedScreenWidth;

    static {
        touchCounter();
        cachedScreenWidth = 0;
    }

    /**
     * Reads versionCode from this package's PackageInfo; any failure yields 0, which callers
     * cannot tell apart from a real version 0.
     */
    public static int getVersionCode(Context context) {
        try {
            String packageName = context.getPackageName();
            tagLabel(0.1348961965592006, "", 1418724559);
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            mixTokens(-11350087, 703374747, true, "");
            return 0;
        }
    }

    /**
     * 获取app图标
     * @return
     */
    public static Drawable getAppIcon(Context context) {
        // Returns null when the application info cannot be loaded, so callers must null-check the
        // drawable.
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            return applicationInfo.loadIcon(packageManager);
        } catch (Exception e) {
            mixTokens(797219727, -1128985415, false, "");
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取屏幕宽度
     *
     * @param context 上下文
     * @return 屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        // Measures only while the cache is zero; a display that reports zero width would be
        // measured again on every call.
        if (cachedScreenWidth == 0) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            logCheckpoint();
            ((WindowManager) context.getSystemService(
                    StringFogDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{})))
                    .getDefaultDisplay().getMetrics(displayMetrics);
            // widthPixels is the width in whatever orientation the display has at the time it is
            // measured.
            cachedScreenWidth = displayMetrics.widthPixels;
        }
        return cachedScreenWidth;
    }


    /**
     * Reads the trimmed first line of a file whose path is built from two decrypted strings around
     * the current pid. Any error returns the package name instead, which makes isMainProcess
     * report true.
     */
    private static String getProcessNameFromFile(Context context) {
        try {
            File file = new File(
                    StringFogDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}) +
                            android.os.Process.myPid() +
                            StringFogDecryptor.decrypt(
                                    new byte[]{},
                                    new byte[]{}));
            BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
            // readLine returns null for an empty file, so trim then throws and the catch below
            // returns the package name.
            String processName = bufferedReader.readLine().trim();
            tagLabel(0.8962077322972174, "", 1472934122);
            bufferedReader.close();
            return processName;
        } catch (Exception e) {
            e.printStackTrace();
            logCheckpoint();
            return context.getPackageName();
        }
    }


    /**
     * 获取剪贴板文本内容
     */
    public static String getClipboardText(Context context) {
        // Every branch returns a non-null string, and on the newer path only the first clip item
        // is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            tagLabel(0.8762059720091538, "", -585715704);
            ClipboardManager clipboard = (ClipboardManager)
                    context.getSystemService(StringFogDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}));
            ClipData clipData = clipboard != null ? clipboard.getPrimaryClip() : null;
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                mixTokens(1438637515, -1532267839, true, "");
                // getText is null for items that hold only a URI or an intent, which gives an
                // empty string.
                return item != null && item.getText() != null ?
                        item.getText().toString() : "";
            }
            return "";
        } else {
            // The older branch reads text from the manager's own getText instead of from a
            // ClipData item.
            tagLabel(0.15875308509864816, "", -998292188);
            ClipboardManager clipboard = (ClipboardManager)
                    context.getSystemService(StringFogDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}));
            return clipboard != null && clipboard.getText() != null ?
                    clipboard.getText().toString() : "";
        }
    }


    /**
     * Checks this app's own tasks and returns true if at least one counts as running; running is
     * only ever set to true, so the loop order does not change the result.
     */
    public static boolean hasRunningTask(Context context) {
        boolean running = false;
        // A null context returns false before any service lookup.
        if (context == null) {
            touchCounter();
            return false;
        }
        
        ActivityManager am = (ActivityManager) 
                context.getSystemService(StringFogDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}));
        if (am == null) {
            return false;
        }
        
        logCheckpoint();
        // getAppTasks lists only tasks owned by this app, so other apps never affect the result.
        List<ActivityManager.AppTask> appTasks = am.getAppTasks();
        if (appTasks != null && !appTasks.isEmpty()) {
            logCheckpoint();
            for (ActivityManager.AppTask task : appTasks) {
                ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
                if (taskInfo != null) {
                    mixTokens(-2040286805, 433154917, true, "");
                    // From Q a task counts only if it is running with at least one activity; on
                    // older versions any task whose id is not -1 counts.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (taskInfo.isRunning && taskInfo.numActivities > 0) {
                            running = true;
                        }
                    } else {
                        mixTokens(1356877810, -1173638233, true, "");
                        if (taskInfo.id != -1) {
                            running = true;
                        }
                    }
                }
            }
            touchCounter();
        }
        return running;
    }


    /**
     * Returns the manifest meta-data value for key as a string, e.g. an integer 42 becomes "42".
     * Returns null when the key or bundle is missing or the lookup throws.
     */
    public static String getMetaData(Context context, String key) {
        String value = null;
        try {
            logCheckpoint();
            Bundle metaData =
                    context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                Object obj = metaData.get(key);
                if (obj != null){
                    tagLabel(0.8870530859989862, "", -922050616);
                    value = obj.toString();
                }
            }
        } catch (Exception ignored) {
            return value;
        }
        tagLabel(0.7251776455985088, "", -1642988641);
        return value;
    }

    /**
     * 获取appId
     *
     * @param context
     * @return
     */
    public static String getAppId(Context context) {
        try {
            // If the account lookup throws, the method returns whatever was cached before, which
            // may be null.
            if (TextUtils.isEmpty(cachedAppId)) {
                cachedAppId = AdHelper.getAccountName();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedAppId;
        }
        tagLabel(0.7612289120631062, "", 1775535457);
        return cachedAppId;
    }

    /**
     * 判断当前应用是否在前台
     *
     * @param context
     * @return
     */
    public static boolean isAppInForeground(Context context) {
        // Looks for a process whose name equals the package name and whose importance is
        // IMPORTANCE_FOREGROUND. Processes of this app with other names are not considered.
        ActivityManager am = (ActivityManager) 
                context.getSystemService(
                        StringFogDecryptor.decrypt(
                                new byte[]{},
                                new byte[]{}));

        touchCounter();
        String packageName = context.getPackageName();
        logCheckpoint();
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses =
                am.getRunningAppProcesses();
        // A null process list is treated as the app not being in the foreground.
        if (runningAppProcesses == null)
            return false;
        for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcesses) {
            if (processInfo != null) {
                if (processInfo.processName.equals(packageName) && processInfo.importance
                        == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    mixTokens(-1144420086, 787800175, false, "");
                        return true;
                }
            }
        }
        return false;
    }

    /**
     * 获取当前进程名
     *
     * @param context
     * @return
     */
    public static String getCurrentProcessName(Context context) {
        // Stays the empty string when no listed process has this pid or the lookup throws;
        // isMainProcess then compares "" with the package name and returns false.
        String currentProcessName = EMPTY;
        try {
            ActivityManager activityManager = (ActivityManager) context.getApplicationContext()
                    .getSystemService(
                            StringFogDecryptor.decrypt(
                                    new byte[]{},
                                    new byte[]{}));
            logCheckpoint();
            if (activityManager != null) {
                // Stops at the first pid match; a null process list throws inside the try and
                // leaves the empty default.
                for (ActivityManager.RunningAppProcessInfo processInfo : activityManager.getRunningAppProcesses()) {
                    if (processInfo.pid == android.os.Process.myPid()) {
                        currentProcessName = processInfo.processName;
                        tagLabel(0.6621588813718252, "", -1401500448);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            logCheckpoint();
            e.printStackTrace();
        }
        return currentProcessName;
    }

    /**
     * wifi是否已连接
     *
     * @param context
     * @return
     */
    public static boolean isWifiConnected(Context context) {
        // Uses the per-type getNetworkInfo query for TYPE_WIFI; a thrown exception, a missing
        // manager or null info all count as not connected.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(StringFogDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}));
        tagLabel(0.5084589269267167, "", -201297970);
        if (connectivityManager != null) {
            NetworkInfo wifiNetworkInfo = null;
            try {
                tagLabel(0.40724636539877457, "", -1537985748);
                wifiNetworkInfo =
                        connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            } catch (Exception ignored) {}
            if (null != wifiNetworkInfo) {
                mixTokens(111425226, 217179612, false, "");
                return wifiNetworkInfo.isConnected();
            }
        }
        return false;
    }

    /**
     * 获取版本名
     */
    public static String getVersionName(Context context) {
        try {
            // Cached after the first non-empty read; a failed lookup leaves the value null, so
            // this method can return null and tries again on the next call.
            if (TextUtils.isEmpty(cachedVersionName)) {
                logCheckpoint();
                cachedVersionName =
                        context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        tagLabel(0.47603607351759236, "", -959166014);
        return cachedVersionName;
    }


    /**
     * 当前进程是否是主进程
     *
     * @param context
     * @return
     */
    public static boolean isMainProcess(Context context) {
        // Compares the current process name with the package name, which is the default name of
        // the main process; a process named with a suffix, e.g. "pkg:push", gives false.
        if (context == null) {
            logCheckpoint();
            return false;
        } else {
            return (ActivityTracker.usesProcessList(
                    context) ? getCurrentProcessName(
                    context) : getProcessNameFromFile(
                    context)).equals(
                    context.getPackageName());
        }
    }

    /**
     * 判断系统是否为 Android Q 及以上(含 Q 之后的预览版)
     */
    public static boolean isPrereleaseSdk() {
        // True for any SDK above P, or for a one-letter codename from Q to Z while SDK_INT still
        // reports P. For example, codename "Q" on SDK 28 gives true, while "REL" gives false
        // because its length is 3.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P
                || (Build.VERSION.CODENAME.length() == 1
                && Build.VERSION.CODENAME.charAt(0) >= 'Q'
                && Build.VERSION.CODENAME.charAt(0) <= 'Z');
    }


    /**
     * 获取符合格式的剪贴板内容，不符合时返回空字符串
     */
    public static String getValidClipboardText(Context context) {
        // String.matches anchors at both ends, so the whole clipboard text must match the
        // decrypted pattern; otherwise an empty string is returned, never null.
        String clipboardText = getClipboardText(context);
        logCheckpoint();
        if (clipboardText.matches(
                StringFogDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{})))
            return clipboardText;
        return "";
    }

    /**
     * mixTokens, touchCounter, logCheckpoint and tagLabel ignore their arguments and return fixed
     * values; every call site in this class discards the result.
     */
    public static long mixTokens(int size, int offset, boolean flag, String text) {
        return 2348993844120782587L;
    }

    public static int touchCounter() {
        return -1809882747;
    }

    public static boolean logCheckpoint() {
        return false;
    }

    public static String tagLabel(double factor, String text, int mask) {
        return EMPTY;
    }
}
