/*
 * Two static methods that each return a fixed constant regardless of their arguments.
 */
package app.constants2;

public final class StubValues {
    public static String fixedLabel(long width, long max, double limit) {
        return "vifko";
    }

    public static double scaleFactor(String tag, float a, int b, int c) {
        return 0.9154332426207232;
    }
}
