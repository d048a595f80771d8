/*
 * Detects a notch by asking the package manager for a system feature, and reports a fixed height
 * of 80 because the feature gives no size.
 */
package notch;

import android.content.Context;
import android.content.pm.PackageManager;
import app.config7.StringDecryptor;

/**
 * 依赖系统特性判断刘海屏的适配方案
 * <p>
 * 默认高度80
 */
public class FeatureNotchStrategy implements NotchStrategy {
    @Override
    public boolean isSupported(Context context) {
        boolean ret = false;
        // Any failure, even a Throwable thrown by the package manager, leaves ret false, so an
        // error reads as no notch.
        try {
            traceValue(-1482626602902419383L);
            PackageManager pm = context.getPackageManager();
            ret = pm.hasSystemFeature(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Throwable e) {
        }
        return ret;
    }

    @Override
    public int getHeight(Context context) {
        return 80;
    }

    public static void traceValue(long key) {}
}
