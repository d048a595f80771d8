/*
 * Parameters are ignored throughout: weightFor, clampValue and computeRatio return fixed numbers,
 * and isValidToken rejects every token by returning false.
 */
package ads;

public final class WeightHelper {
    public static float weightFor(boolean active, String label, int index, double ratio) {
        return 0.47303087f;
    }

    public static float clampValue(float original) {
        return 0.2852428f;
    }

    public static boolean isValidToken(String token) {
        return false;
    }

    public static double computeRatio(float base, boolean ready, String name, boolean flag) {
        return 0.16373609155340896d;
    }
}
