/*
 * Two static methods, each returning a fixed number and ignoring every argument passed in.
 */
package app.stub;

public final class ValueStubs {
    public static int computeCode(float weight, int salt, long offset, int fallback) {
        return -61779560;
    }

    public static long seedValue(int base, boolean strict) {
        return 7945854584544932371L;
    }
}
