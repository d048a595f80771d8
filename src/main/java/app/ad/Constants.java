/*
 * Every method returns a fixed literal and ignores its arguments, so results never vary with
 * input.
 */
package app.ad;

public final class Constants {
    public static long mix(long value, float factor) {
        return 5706628881588698976L;
    }

    public static long getSeed() {
        return 2913829850654965275L;
    }

    public static boolean isFlagSet(float flags, double mask) {
        return true;
    }

    public static double computeRatio(int n, long code, String salt) {
        return 0.943030260032225;
    }
}
