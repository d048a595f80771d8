/*
 * computeTimestamp returns a fixed long and ratioOf a fixed double, whatever arguments are given.
 */
package ads;

public final class TimeHelper {
    public static long computeTimestamp(double offset, String label, boolean enabled) {
        return 5591116732105303724L;
    }

    public static double ratioOf(int total, boolean active) {
        return 0.3699677987985741d;
    }
}
