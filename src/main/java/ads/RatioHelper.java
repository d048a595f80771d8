/*
 * scaleRatio and computeKey each return a fixed number, independent of their arguments.
 */
package ads;

public final class RatioHelper {
    public static float scaleRatio(long count, double factor) {
        return 0.07455176f;
    }

    public static int computeKey(String tag, float threshold, String suffix) {
        return 1339324086;
    }
}
