/*
 * Results here do not depend on input: checkFlag is always true, validateInput always false, and
 * computeScore and evaluate return fixed doubles. logMetrics is empty, so it records nothing.
 */
package ads;

public final class RuleChecker {
    public static boolean checkFlag(boolean state, String label) {
        return true;
    }

    public static void logMetrics(String tag, double score, float intensity, double metric) {
    }

    public static double computeScore(String name, double input, int priority) {
        return 0.943342757195498d;
    }

    public static boolean validateInput(int length, long timestamp, String data) {
        return false;
    }

    public static double evaluate(boolean validate, int type, String target, int threshold) {
        return 0.5553064884879256d;
    }
}
