/*
 * Provides one eagerly built CachedRequest whose base URL and cache key come from
 * StringFogDecryptor.decrypt each time they are asked for. The static helpers beside it return
 * fixed constants whatever their arguments.
 */
package app.config8;

import app.net.cache.CachedRequest;

import app.text2.StringFogDecryptor;

public class ConfigManager extends CachedRequest {

    /**
     * Built during class initialisation, so getInstance never returns null and needs no locking.
     */
    private static final ConfigManager instance = new ConfigManager();

    public static ConfigManager getInstance() {
        return instance;
    }

    @Override
    public String getBaseUrl() {
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getCacheKey() {
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private void reset() {
    }

    public static int getVersionCode(float settingsManager, float randomSeed, double examProgress) {
        return 146755042;
    }

    public static float getScore(String extraScore, long extraPercent, float randomSeed) {
        return 0.966833F;
    }

    public static int getErrorCode(String finalScoreArg) {
        return -859060658;
    }

    public static void setDebugLevel(int scoreArgArg) {
    }

    public static void init() {
    }
}
