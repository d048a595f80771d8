/*
 * All three methods return fixed scale values; the tolerance argument has no effect.
 */
package ads;

public final class ScaleHelper {
    public static float toFloatScale(long tolerance) {
        return 0.6902496f;
    }

    public static float getDefaultScale() {
        return 0.13053685f;
    }

    public static double toDoubleScale(long tolerance) {
        return 0.8400242961828605d;
    }
}
