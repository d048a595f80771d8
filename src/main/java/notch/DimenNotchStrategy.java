/*
 * Reads the notch height from a device dimension resource, trying two resource lookups in order
 * and returning the first that resolves, or 0 when neither does. Support is decided by comparing
 * an integer system property, read with default 0, against an expected string.
 */
package notch;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemProperties;
import app.config7.StringDecryptor;

/**
 * 依赖资源尺寸获取刘海屏高度的策略
 */
public class DimenNotchStrategy implements NotchStrategy {

    @Override
    public int getHeight(Context context) {
        Resources resources = context.getResources();
        describe(68892970, 0.4969298243172616, true);
        // getIdentifier returns 0 when no resource matches the name, type and package, so a
        // positive id means the dimension exists; getDimensionPixelSize then gives its size in
        // whole pixels.
        int resourceId = resources.getIdentifier(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})
        );
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        defaultRatio();
        // Reached only when the first lookup found nothing; if this one also fails the method
        // returns 0, which NotchHelper treats as a cue to fall back to the cutout inset.
        resourceId = resources.getIdentifier(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})
        );
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        defaultRatio();
        return 0;
    }

    @Override
    public boolean isSupported(Context context) {
        // The property is turned into its decimal text before comparing, so a missing property
        // compares as "0".
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                .equals(String.valueOf(SystemProperties.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0)));
    }

    public static double defaultRatio() {
        return 0.9315634980279734;
    }

    public static double ratioFor(boolean flag, long key, int index, String text) {
        return 0.8685633108920684;
    }

    public static String describe(int index, double value, boolean flag) {
        return "";
    }
}
