/*
 * Static methods that take no state, ignore their arguments and each return one fixed literal
 * value.
 */
package zalrirel;

public final class FixedConstants {
    public static long fixedSeedLong(long value, int number, String text, int flags) {
        return -9128528537416896402L;
    }

    public static float fixedScaleFloat() {
        return 0.19736272F;
    }

    public static long fixedConstantLong() {
        return 3788951511396064540L;
    }

}
