package app.channel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import adsdk.ServiceLocator;

/**
 * 渠道工具：渠道号与清单 meta-data
 */
public class ChannelUtil {
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData == null ? null : metaData.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getChannelCode(Context context) {
        return ServiceLocator.getWebService().getChannel();
    }

    public static boolean isZeroChannel(Context context) {
        return "0".equals(getChannelCode(context));
    }
}
