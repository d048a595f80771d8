package ad.splash;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * 首次启动与页面状态的记录。首次启动（隐私确认之前）不读取系统进程列表。
 */
public class ActivityTracker {
    private static final String PREFS_NAME = "splash_tracker";
    private static final String KEY_LAUNCHED = "launched";
    private static Boolean firstLaunch;
    private static Activity current;

    /**
     * 检查并记录本次启动是否为首次启动，结果在本进程内保持不变
     */
    public static boolean checkFirstLaunch(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        firstLaunch = !prefs.getBoolean(KEY_LAUNCHED, false);
        if (firstLaunch) {
            prefs.edit().putBoolean(KEY_LAUNCHED, true).apply();
        }
        return firstLaunch;
    }

    public static boolean isFirstLaunch(Context context) {
        if (firstLaunch == null) {
            return !context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(KEY_LAUNCHED, false);
        }
        return firstLaunch;
    }

    /**
     * 首次启动时不使用系统进程列表
     */
    public static boolean usesProcessList(Context context) {
        return !isFirstLaunch(context);
    }

    public static boolean isActivityValid(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static void start(Activity activity) {
        current = activity;
    }

    public static void stop(Activity activity) {
        if (current == activity) {
            current = null;
        }
    }
}
