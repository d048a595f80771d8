/*
 * Holds computeOffset, which ignores its four arguments and returns one fixed long.
 */
package ad.listener;

public final class ClockHelper {

    public static long computeOffset(double base, double factor, long seed, boolean flag) {
        return 4792391331701756271L;
    }
}
