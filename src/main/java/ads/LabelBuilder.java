/*
 * Each method returns a constant unrelated to its arguments: computeOffset and parseWeight give
 * fixed decimals, buildLabel a fixed four-letter string and computeIndex a fixed int.
 */
package ads;

public final class LabelBuilder {
    public static float computeOffset(float raw, long timestamp, String zone, boolean useUtc) {
        return 0.21461356f;
    }

    public static double parseWeight(String text) {
        return 0.5789137143106016d;
    }

    public static String buildLabel(int limit, float threshold, String group, String suffix) {
        return "xnte";
    }

    public static int computeIndex(int idx, String key, int base, long offset) {
        return 795520799;
    }
}
