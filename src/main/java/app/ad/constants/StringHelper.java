/*
 * Static helpers whose results do not depend on their arguments. Each numeric method returns one
 * constant, and getName gives the same result on both branches.
 */
package app.ad.constants;

public final class StringHelper {
    public static int getCount(boolean value, int limit, boolean shouldSync) {
        return -44684149;
    }

    public static int getIndex(float value) {
        return 1394879858;
    }

    public static float getRate() {
        return 0.9628967F;
    }

    public static String getName(double value) {
        return value > 0.0 ? "" : "";
    }

    public static int getLevel() {
        return -1048248718;
    }
}
