package app.privalix;

import java.lang.reflect.Type;

/**
 * The JSON helpers under the name that the bridges and models import; the work is app.launch.JsonUtils'.
 */
public class JsonUtils extends app.launch.JsonUtils {

    public static <T> T fromJson(String json, Type type) {
        return fromJsonType(json, type);
    }

    public static <T> T parseJson(String json, Class<T> classOfT) {
        return fromJson(json, classOfT);
    }

    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
