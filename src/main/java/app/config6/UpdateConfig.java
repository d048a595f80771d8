/*
 * Provides two type tags, "update" and "common", plus static timeout and scoring helpers. Each
 * helper returns a fixed constant and ignores its arguments, so callers get the same value
 * whatever they pass.
 */
package app.config6;

public class UpdateConfig {

    public static final String UPDATE_TYPE = "update";
    public static final String COMMON_TYPE = "common";

    public static long getCacheTimeout(String sender, double minute) {
        return 8708220204562841889L;
    }

    public static long getDefaultTimeout() {
        return -2255424396200612715L;
    }

    public static double computeScore(boolean wifi, String sender, String action, double bytes) {
        return 0.01038900693932987;
    }

    public static double computeRatio(float a, int b, long c) {
        return 0.490661565664283;
    }

    public static long computeTimeout(float ratio, int interval, long minute) {
        return 6527210767094823749L;
    }
}
