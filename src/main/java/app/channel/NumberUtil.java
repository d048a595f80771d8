package app.channel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.launch.JsonUtils;

/**
 * 数值工具：清单 meta-data 里的整数，金额显示
 */
public class NumberUtil {
    public static int getIntMeta(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData == null ? 0 : metaData.getInt(key, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static String formatAmountDefault(int amount) {
        return JsonUtils.formatAmount(amount);
    }
}
