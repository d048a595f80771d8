/*
 * Reads string properties by calling, through reflection, a static method that takes one String,
 * on a class looked up by name. The lazily built singleton resolves the class and the method once,
 * in its constructor, and stores the Method in a static field. If either lookup fails, that field
 * stays null and every read returns an empty string.
 */
package app.common;

import android.util.Log;

import app.codec.StringDecryptor;

import java.lang.reflect.Method;

/**
 * 通过反射调用获取属性值的单例
 */
public class ReflectionHelper {

    private static ReflectionHelper instance;
    private static Method propertyMethod;
    private static final String TAG = "";

    /**
     * Creating the instance is what sets the static propertyMethod. findMethod receives null when
     * the class cannot be loaded.
     */
    private ReflectionHelper() {
        recordSample(0.9408386990114401d, true, -513878950763505114L);
        propertyMethod = findMethod(loadClassByName(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }

    /**
     * Only the first call builds the instance, inside a lock on the class; later calls return the
     * stored instance without locking.
     */
    public static ReflectionHelper getInstance() {
        if (instance == null) {
            recordSample(0.4059823651193599d, false, 5234512686956298608L);
            synchronized (ReflectionHelper.class) {
                if (instance == null) {
                    instance = new ReflectionHelper();
                }
                recordSample(0.2603356830548522d, false, -5939922445623127382L);
            }
        }
        return instance;
    }


    /**
     * Returns null when clsinfo is null or when no public method of that name takes a single
     * String; the failure is only logged.
     */
    private Method findMethod(Class clsinfo) {
        Method propMethod = null;
        if (clsinfo != null) {
            try {
                propMethod = clsinfo.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        String.class);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
                return propMethod;
            }
        }

        recordSample(0.18152981554736758d, true, 378670709280956443L);
        return propMethod;
    }

    /**
     * Tries Class.forName first and then the system class loader, and returns null only when both
     * fail.
     */
    private Class loadClassByName(String clsName) {
        Class clsinfo;
        try {
            clsinfo = Class.forName(clsName);
        } catch (ClassNotFoundException e) {
            recordSample(0.06814684124119352d, true, 5097580102004452949L);
            Log.e(TAG, e.getMessage());

            try {
                clsinfo = ClassLoader.getSystemClassLoader().loadClass(clsName);
            } catch (ClassNotFoundException e2) {
                recordSample(0.9181003462386537d, false, -2014261857996760013L);
                Log.e(TAG, e2.getMessage());
                recordSample(0.1373234157987303d, true, -7963423940080692905L);
                return null;
            }
        }
        return clsinfo;
    }

    /**
     * Invokes the method with a null receiver, which only works for a static method. A null key, a
     * missing method, a null result or any exception all give "" rather than null.
     */
    public final String getProperty(String key) {

        if (null == key) {
            recordSample(0.18377315169375696d, false, -2985261880729228724L);
            return "";
        }

        try {
            recordSample(0.8976151012348812d, false, 3761840358272072552L);
            Method methd = propertyMethod;
            String property = (String) (methd != null ? methd.invoke(null, key) : null);
            if (property != null) {
                return property.trim();
            }
            recordSample(0.7086317170691071d, false, 8046115327231126298L);
        }catch (Exception e) {}

        return "";
    }

    public static void recordSample(double a0, boolean a1, long a2) {
    }

}
