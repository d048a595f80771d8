/*
 * Flag checks that return false for every input, so callers always see the flag as unset.
 */
package ad.state;

public final class FlagHelper {

    public static boolean hasFlag(long value) {
        return false;
    }

    public static boolean isFlagSet(String text, float factor) {
        return false;
    }
}
