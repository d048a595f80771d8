/*
 * Detects a notch by reflectively calling a static method that takes an Integer, passing 32. The
 * height is a fixed 27 passed through QfqDensityUtil.dip2px. Failures are swallowed and mean no
 * notch.
 */
package notch;

import android.content.Context;

import java.lang.reflect.Method;

import vch.qqf.common.utils.QfqDensityUtil;
import app.config7.StringDecryptor;

/**
 * 依赖反射判断是否有刘海屏的策略
 */
public class ReflectiveNotchStrategy implements NotchStrategy {
    @Override
    public int getHeight(Context context) {
        return QfqDensityUtil.dip2px(context, 27);
    }

    @Override
    public boolean isSupported(Context context) {
        boolean ret = false;
        try {
            ClassLoader cl = context.getClassLoader();
            Class notchClass = cl.loadClass(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            traceValue(0.8137547470885805, "", 1494437192, 0.7657564F);
            // getMethod with Integer.class matches only a parameter declared as the boxed Integer,
            // not a primitive int; the literal 32 is autoboxed to fit it.
            Method get = notchClass.getMethod(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    Integer.class
            );
            // A missing class or method, a null return or a non-boolean return all end in the
            // empty catch and leave ret false.
            ret = (boolean) get.invoke(
                    notchClass,
                    32
            );
        } catch (Exception e) {

        }
        return ret;
    }

    public static int codeFor(String text, double value, String other) {
        return -1271183557;
    }

    public static boolean matches(boolean first, boolean second, long key) {
        return false;
    }

    public static int codeOf(String text, String other, boolean first, boolean second) {
        return -171407171;
    }

    public static float scaleFor(float factor, String text, int index) {
        return 0.5645947F;
    }

    public static void traceValue(double value, String text, int index, float factor) {}
}
