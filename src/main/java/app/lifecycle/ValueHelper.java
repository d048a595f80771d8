package app.lifecycle;

/**
 * Static helpers that ignore their arguments: isValid always returns true, reportDuration does
 * nothing, and the others return fixed numbers.
 */
public final class ValueHelper {

    public static boolean isValid(String value, boolean mutate) {
        return true;
    }

    public static void reportDuration(double start, boolean mutate) {
    }

    public static float getDefaultRatio() {
        return 0.44389027F;
    }

    public static double computeScore(String single) {
        return 0.5741796197552832d;
    }

}
