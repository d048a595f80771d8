/*
 * Checks for a notch in two stages. First, a static boolean field read reflectively from a named
 * class must be true. Second, a Settings.Global integer, read with default 0, must not be 1. The
 * height comes from a dimension resource looked up by name, or 0 when the resource is absent.
 */
package notch;

import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;

import java.lang.reflect.Field;

import app.config7.StringDecryptor;

/**
 * 依赖系统属性和全局设置判断刘海屏的策略
 */
public class SettingsNotchStrategy implements NotchStrategy {

    @Override
    public int getHeight(Context context) {
        int notchHeight = 0;
        Resources resources = context.getResources();
        labelFor(-793914842);
        int resourceId = resources.getIdentifier(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // getIdentifier returns 0 when the resource is absent, and notchHeight then stays 0.
        if (resourceId > 0) {
            notchHeight = resources.getDimensionPixelSize(resourceId);
        }
        stampFor("", "", "");
        return notchHeight;
    }

    @Override
    public boolean isSupported(Context context) {
        boolean ret = false;
        try {
            Class propertiesClass = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Field field = propertiesClass.getDeclaredField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // get(null) reads a static field; a missing class or field, or a field that cannot be
            // read this way, throws and is caught, leaving ret false.
            ret = (boolean) field.get(null);
            stampFor("", "", "");
        } catch (Exception e) {
        }
        if (ret) {
            codeFor(true, -1695072621, 8279162411951649310L);
            // An absent setting reads as 0 and counts as a notch; only an explicit 1 turns it off,
            // so 1 gives false while 0 or missing gives true.
            return Settings.Global.getInt(context.getContentResolver(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0) != 1;
        }
        // When the field is false or unreadable, the global setting is never consulted.
        return false;
    }

    public static void traceValues(boolean flag, double first, double second) {}

    public static double ratioFor(float factor, String text, double value, float other) {
        return 0.20288792625487373;
    }

    public static int codeFor(boolean flag, int index, long key) {
        return -1813743622;
    }

    public static String labelFor(int index) {
        return "";
    }

    public static long stampFor(String first, String second, String third) {
        return 4510364931777034872L;
    }
}
