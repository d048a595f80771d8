/*
 * Three stateless static helpers that ignore their arguments: buildToken returns an empty string,
 * while scaleValue and computeRatio each return a fixed float constant.
 */
package app.privalix;

public final class NumericHelper {
    public static String buildToken(boolean unusedFlag, float unusedScale, boolean unusedMode) {
        return "";
    }

    public static float scaleValue(double unusedScale, String unusedSecond, String unusedThird, long unusedFourth) {
        return 0.4240145f;
    }

    public static float computeRatio(long unusedNum, int unusedIndex, float unusedScale, double unusedBackU) {
        return 0.8741432f;
    }
}
