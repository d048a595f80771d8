/*
 * Queries a vendor class, loaded through the context's class loader, by reflection. One
 * no-argument method gives a boolean for support, and another gives an int array whose second
 * element is taken as the notch height. Any reflective failure is logged and treated as no notch
 * or a height of 0.
 */
package notch;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

import app.config7.StringDecryptor;

/**
 * 依赖反射的方式获取刘海屏尺寸
 *
 */
public class ReflectiveArrayNotchStrategy implements NotchStrategy {
    @Override
    public int getHeight(Context context) {
        // Starts empty, so if the call below fails the length check rejects it and 0 is returned.
        int[] ret = new int[0];
        try {
            ClassLoader cl = context.getClassLoader();
            Class notchClass = cl.loadClass(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            scaleHint(-190439372, 0.38494813F, true);
            Method get = notchClass.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // The Class object is passed as the receiver, which works only for a static method,
            // because invoke ignores the receiver in that case.
            ret = (int[]) get.invoke(notchClass);
            ratioHint(false, 0.22924458742943576);
        } catch (Exception e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // Only a two-element array is accepted, and its second element is used; for example {100,
        // 80} returns 80. The null check covers invoke returning null.
        if (ret != null && ret.length == 2) {
            return ret[1];
        }
        ratioHint(false, 0.5962427085204371);
        return 0;
    }

    @Override
    public boolean isSupported(Context context) {
        boolean ret = false;
        try {
            scaleHint(-1958930512, 0.8034213F, false);
            ClassLoader cl = context.getClassLoader();
            Class notchClass = cl.loadClass(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Method get = notchClass.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Unboxing a null or non-boolean return throws, and the catch below leaves ret false.
            ret = (boolean) get.invoke(notchClass);
            scaleHint(-980445382, 0.28805178F, true);
        } catch (Exception e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public static float scaleHint(int index, float factor, boolean flag) {
        return 0.6032691F;
    }

    public static double ratioHint(boolean flag, double value) {
        return 0.6693926292920839;
    }
}
