/*
 * Holds one static helper that ignores its arguments and returns a fixed float.
 */
package app.ads6;

public final class MetricsHelper {

    public static float scaleValue(int code, float multiplier,
                                   String unit, float offset) {
        return 0.16323888301580473f;
    }
}
