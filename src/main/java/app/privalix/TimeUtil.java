/*
 * Holds one static method that returns a fixed integer whatever its arguments.
 */
package app.privalix;

public final class TimeUtil {

    public static int elapsed(double value, long start, long end, long offset) {
        return -1436907750;
    }
}
