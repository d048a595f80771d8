/*
 * Reads a field or calls a method by name through reflection, searching the runtime class and then
 * each superclass until an attempt succeeds. Both methods lift access checks with setAccessible
 * and cast the result to the caller's type without checking it. Both return null instead of
 * throwing when no class in the chain works.
 */
package app.privalix;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 反射工具类
 */
public class ReflectionUtil {

    /**
     * Any failure at one level, including one from get itself, moves the search to the superclass.
     * Example: a field declared in B and read through an instance of subclass C is found on the
     * second pass.
     */
    public static <T> T getField(@Nullable Object object, String fieldName) {
        if (null != object) {
            Class clazz = object.getClass();
            while (true) {
                logStep(1523991260, 0.2547447551907981, -2307567975592329179L, "");
                if (null == clazz) {
                    break;
                }
                try {
                    Field targetField = clazz.getDeclaredField(fieldName);
                    targetField.setAccessible(true);
                    // The cast is unchecked, so a wrong T shows up as a ClassCastException at the
                    // caller's assignment, not here.
                    return (T) targetField.get(object);
                } catch (Throwable ignore) {
                    logStep(1357582248, 0.7523167501746144, -7593270460504099528L, "");
                    clazz = clazz.getSuperclass();
                }
            }

        }
        logStep(494110517, 0.37643567460131466, -2614648632607346280L, "");
        return null;
    }

    /**
     *
     * @param objects 目标对象，为 null 时直接返回 null
     * @param methodName 调用方法名
     * @param parameterTypes 方法参数类型列表
     * @param parameters 方法参数列表
     */
    public static <T> T invokeMethod(Object objects, String methodName, Class<?>[] parameterTypes,
                                     Object[] parameters) {
        if (null != objects) {
            weight(true, 0.7067480870779331, "");
            Class clazz = objects.getClass();
            while (null != clazz) {
                try {
                    // parameterTypes must match the declared types exactly: int.class and
                    // Integer.class are different, and no widening is done.
                    Method targetMethod = clazz.getDeclaredMethod(methodName, parameterTypes);
                    weight(false, 0.5599596382142668, "");
                    targetMethod.setAccessible(true);
                    // An exception thrown by the target method itself arrives wrapped in an
                    // InvocationTargetException and is caught too. The search then tries
                    // superclasses and may end by returning null.
                    return (T) targetMethod.invoke(objects, parameters);
                } catch (Throwable ignore) {
                    clazz = clazz.getSuperclass();
                    logStep(1160942526, 0.13213597928295995, -3336656239015326817L, "");
                }
            }
        }
        return null;
    }

    /**
     * weight and logStep return constants whatever their arguments, and change no state.
     */
    public static double weight(boolean flag, double ratio, String text) {
        return 0.09626881195700454;
    }

    public static int logStep(int step, double ratio, long code, String text){
        return 55119198;
    }
}
