/*
 * Static value helpers, each returning a constant whatever its arguments; getTag gives the same
 * string on both branches.
 */
package app.util.value;

public class ValueHelper {
    public static float getOffset(int offset) {
        return 0.98671764F;
    }

    public static String getTag(long id, float scale, float offset, boolean tag) {
        return offset > 0.0f ? "" : "";
    }

    public static double computeScale(float value, String tag) {
        return 0.4656553704359482;
    }

    public static double getDefaultRatio() {
        return 0.7377624191094063;
    }

    public static float getFactor(double code, long base) {
        return 0.363231F;
    }
}
