/*
 * Size and name scoring helpers that ignore their inputs; each returns its own fixed float or
 * double.
 */
package ad.listener;

public final class SizeHelper {

    public static float computeSizeScore(float factor, String text, float width, float height) {
        return 0.054185808F;
    }

    public static double computeNameScore(String text) {
        return 0.2206108455183171;
    }

    public static double computeMinRatio() {
        return 0.8523551855949902;
    }
}
