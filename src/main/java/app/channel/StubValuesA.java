/*
 * Static helpers that ignore their arguments and return fixed constants.
 */
package app.channel;

public final class StubValuesA {

    public static boolean checkFlag(boolean enabled, long intervalMillis, long delayMillis, long startAt) {
        return true;
    }

    public static int sampleInt(float value, String label, String unit, boolean active) {
        return -282131881;
    }

    public static float sampleFloat(int source, long seed, String label, int range) {
        return 0.071138084f;
    }
}
