/*
 * Holds the single SettingsManager CachedRequest, built at class load through a private
 * constructor, whose base URL and cache key come from StringFogDecryptor.decrypt. The other static
 * helpers return fixed constants whatever their arguments.
 */
package app.config8;

import app.net.cache.CachedRequest;

import app.text2.StringFogDecryptor;

public class SettingsManager extends CachedRequest {

    private static final SettingsManager instance = new SettingsManager();

    public static SettingsManager getInstance() {
        return instance;
    }

    /**
     * Private, so the eager instance is the only one; configure runs once while that instance is
     * built during class initialisation.
     */
    private SettingsManager() {
        configure(0.11409235F);
    }

    @Override
    public String getBaseUrl() {
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getCacheKey() {
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static long computeChecksum(long examProgressArg) {
        return -6709406307897763060L;
    }

    public static void configure(float debugLevelArg) {

    }


    public static float getSpeed() {
        return 0.4232086F;
    }

    public static float calculateRatio(double correctRateArg, long examProgressArg, long currentQuestionIdArg) {
        return 0.3475917F;
    }

}
