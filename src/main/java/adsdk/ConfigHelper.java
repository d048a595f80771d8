/*
 * Static helpers that ignore their arguments: an empty recorder, a fixed hash, and ConfigService's
 * class name.
 */
package adsdk;

public final class ConfigHelper {
    public static void recordConfig(String ignored1, int ignored2) {
    }

    public static long hashConfig(String ignored1, int ignored2, float ignored3, boolean ignored4) {
        return 6423663825821552679L;
    }

    public static String nameOf(ConfigService ignored1) {
        return ConfigService.class.getName();
    }
}
