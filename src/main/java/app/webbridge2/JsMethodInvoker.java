package app.webbridge2;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs a page request of the message bridge on a handler object: the request names a public method
 * ("method") and its arguments ("args"); the method's return value goes back to the page as "result".
 */
public class JsMethodInvoker {

    public static final String KEY_METHOD = "method";
    public static final String KEY_ARGS = "args";
    public static final String KEY_RESULT = "result";

    /** @return true when the handler has the named method and it ran */
    public static boolean invokeBridgeMethod(Object handler, Map request, JsCallback callback) throws Throwable {
        if (handler == null || request == null || !(request.get(KEY_METHOD) instanceof String)) {
            return false;
        }
        String name = (String) request.get(KEY_METHOD);
        Object rawArgs = request.get(KEY_ARGS);
        List<?> args = rawArgs instanceof List ? (List<?>) rawArgs : Collections.emptyList();
        for (Method m : handler.getClass().getMethods()) {
            if (!m.getName().equals(name) || m.getParameterCount() != args.size()) {
                continue;
            }
            Class<?>[] types = m.getParameterTypes();
            Object[] values = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                values[i] = convert(args.get(i), types[i]);
            }
            Object result = m.invoke(handler, values);
            if (callback != null) {
                Map<String, Object> answer = new HashMap<>();
                answer.put(KEY_RESULT, result);
                callback.call(answer);
            }
            return true;
        }
        return false;
    }

    public static boolean checkFlag(Object handler, Map request, JsCallback callback) throws Throwable {
        return invokeBridgeMethod(handler, request, callback);
    }

    public static boolean invoke(Object handler, Map request, JsCallback callback) throws Throwable {
        return invokeBridgeMethod(handler, request, callback);
    }

    // JSON numbers arrive as Double
    private static Object convert(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number n = (Number) value;
            if (type == int.class || type == Integer.class) return n.intValue();
            if (type == long.class || type == Long.class) return n.longValue();
            if (type == float.class || type == Float.class) return n.floatValue();
            if (type == double.class || type == Double.class) return n.doubleValue();
            if (type == String.class) return String.valueOf(n);
        }
        if (type == String.class && value != null && !(value instanceof String)) {
            return String.valueOf(value);
        }
        return value;
    }
}
