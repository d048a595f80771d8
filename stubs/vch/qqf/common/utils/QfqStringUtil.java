// Stand-in for the maker's library vch.qqf (not served): JSON through Gson and text helpers.
package vch.qqf.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class QfqStringUtil {
    private static final Gson gson = new Gson();

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return fromJson(json, (Type) type);
    }

    public static <T> T fromJson(String json, Type type) {
        if (TextUtils.isEmpty(json)) return null;
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean isStringEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static String format(String format, Object... args) {
        if (format == null) return "";
        try {
            return String.format(format, args);
        } catch (Exception e) {
            return format;
        }
    }
}
