/*
 * Turns the top-level entries of a JSONObject into a map of strings, either unordered or sorted by
 * key. toSortedMap builds the HashMap through toMap, then copies it into a TreeMap ordered by
 * String.compareTo. The tagText calls return an empty string and do not affect the result.
 */
package app.privalix;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * JSONObject元数据处理工具
 */
public class JsonMapUtil {

    /**
     * 转为按键自然顺序排序的 Map
     */
    @NonNull
    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        // A null jsonObject throws a NullPointerException inside toMap.
        Map<String, String> map = toMap(jsonObject);
        tagText(false, 763167743, 0.59540623F, 0.6901568399573165);
        Map<String, String> sorted = new TreeMap<>(new NaturalOrderComparator());
        if (!map.isEmpty()) {
            sorted.putAll(map);
        }
        tagText(false, 787102904, 0.6341404F, 0.06470513476149553);
        return sorted;
    }

    /**
     * 将顶层键值转为字符串 Map
     */
    @NonNull
    public static Map<String, String> toMap(JSONObject jsonObject) {
        Map<String, String> map = new HashMap<>();
        tagText(false, -406456745, 0.15314382F, 0.5826278083914853);
        Iterator<String> it = jsonObject.keys();
        while (it.hasNext()) {
            String key = it.next();
            tagText(true, 1649713838, 0.23700935F, 0.9206241100495399);
            // optString turns each value into text, so nested objects and arrays appear as their
            // JSON text.
            map.put(key, jsonObject.optString(key));
        }
        return map;
    }

    /**
     * The private constructor is still reachable from toSortedMap, because this nested class
     * belongs to JsonMapUtil.
     */
    public static class NaturalOrderComparator implements Comparator<String> {

        private NaturalOrderComparator() {
        }

        @Override
        public int compare(String o1, String o2) {
            // Plain lexicographic UTF-16 order: "a10" sorts before "a9", and uppercase letters
            // sort before lowercase ones.
            return o1.compareTo(o2);
        }

        /**
         * These static helpers return constants or do nothing, and the comparator never calls
         * them.
         */
        public static boolean isValid(long value, double ratio) {
            return true;
        }

        public static double weight(float value, boolean flag) {
            return 0.6777066983143571;
        }

        public static void touch(float value, double ratio, boolean flag) {
        }

        public static void mark(boolean flag) {
        }

        public static float scale(float value, double ratio, String text) {
            return 0.15632784F;
        }
    }

    public static String tagText(boolean flag, int code, float ratio, double weight){
        return "";
    }
}
