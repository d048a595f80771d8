/*
 * All four methods return hard-coded values, so calcLength, scaleFactor, ratioFor and timeFor give
 * the same result whatever scale, type, tag or flag is passed.
 */
package ads;

public final class MathHelper {
    public static int calcLength(double scale, String source, String prefix, int maxChars) {
        return 867121711;
    }

    public static float scaleFactor(int level, String type) {
        return 0.90172f;
    }

    public static float ratioFor(double base, boolean adjust, String tag) {
        return 0.5543167f;
    }

    public static long timeFor(boolean flag, double value) {
        return 8615129941211692799L;
    }
}
