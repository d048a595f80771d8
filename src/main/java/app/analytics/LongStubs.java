/*
 * Returns a fixed long, whatever arguments are passed.
 */
package app.analytics;

public final class LongStubs {
    public static long computeLongFromFloats(float first, long second, float third) {
        return 8285802893677569062L;
    }
}
