package app.privalix;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import java.util.List;

import ads.model.PackageCallbackInfo;
import app.ads.callback.PluginCallContext;

/**
 * Tells the page whether an app has been used since the given time; asks for usage access first.
 */
public class UsageAccessHelper {

    /** The host checks again when the settings screen started with this code returns. */
    public static final int REQUEST_USAGE_ACCESS = 17;

    public static void checkUsageAndReport(PackageCallbackInfo info, PluginCallContext host) {
        Activity activity = host.getCurrentActivity();
        if (info == null || activity == null) {
            return;
        }
        if (!hasUsageAccess(activity)) {
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_USAGE_ACCESS);
            return;
        }
        UsageStatsManager usm = (UsageStatsManager) activity.getSystemService(Context.USAGE_STATS_SERVICE);
        long now = System.currentTimeMillis();
        long since = info.timestamp > 0 ? info.timestamp * 1000L : now - 60_000L;
        int used = 0;
        if (usm != null) {
            List<UsageStats> stats = usm.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, since, now);
            if (stats != null) {
                for (UsageStats s : stats) {
                    if (s.getPackageName().equals(info.pkgName) && s.getLastTimeUsed() >= since) {
                        used = 1;
                        break;
                    }
                }
            }
        }
        host.report(info.callback, used);
    }

    private static boolean hasUsageAccess(Context context) {
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return ops != null && ops.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }
}
