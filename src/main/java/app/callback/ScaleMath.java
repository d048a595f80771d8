/*
 * Holds three static helpers in a final class. Each ignores its arguments and returns one fixed
 * constant, so the result never depends on the input.
 */
package app.callback;

public final class ScaleMath {

    public static float scaleFactor(int width, long density, long period)
    {
        return 0.052717447F;
    }

    public static long mixSeed(float a, float b, long c)
    {
        return 3792144685689440888L;
    }

    public static double computeRatio(int a, float b, String label, int c)
    {
        return 0.06599848139547415;
    }
}
