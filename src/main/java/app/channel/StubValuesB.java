/*
 * Each method ignores its arguments and returns a fixed constant value.
 */
package app.channel;

public final class StubValuesB {

    public static String sampleString(long seed, double min, float max, long step) {
        return "ioj";
    }

    public static double computeDouble(int seed, double scale) {
        return 0.7606214164597882d;
    }

    public static boolean sampleBoolean(long s) {
        return false;
    }
}
