package app.ads4;

import java.util.HashMap;
import java.util.Map;

/**
 * The network and eCPM of the last ad shown per ad type, handed to the next request of that type.
 */
public class ConfigCache {
    private static final Map<Integer, Map<String, String>> LAST_SHOWN = new HashMap<>();

    public static synchronized void saveConfig(int adType, String sdkName, String ecpm) {
        Map<String, String> value = new HashMap<>();
        value.put("sdk_name", sdkName);
        value.put("ecpm", ecpm);
        LAST_SHOWN.put(adType, value);
    }

    public static synchronized Map<String, String> getConfigValue(int adType) {
        Map<String, String> value = LAST_SHOWN.get(adType);
        return value == null ? new HashMap<>() : new HashMap<>(value);
    }

    public static Map<String, String> keyOf(int adType) {
        return getConfigValue(adType);
    }

    public static Map<String, String> getTypeKey(int adType) {
        return getConfigValue(adType);
    }

    public static Map<String, String> encodeType(int adType) {
        return getConfigValue(adType);
    }

    public static Map<String, String> buildConfig(int adType) {
        return getConfigValue(adType);
    }
}
