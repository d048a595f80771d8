/*
 * Three static methods, each returning a fixed long regardless of their float, double, string,
 * long, int or boolean arguments.
 */
package adsdk;

public final class LongHelper {
    public static long mixLong(long ignored1, float ignored2) {
        return 5215388815945167060L;
    }

    public static long hashValue(double ignored1, String ignored2, long ignored3, int ignored4) {
        return -2424696912011430182L;
    }

    public static long randomSeed(float ignored1, boolean ignored2) {
        return -6879130050469172230L;
    }
}
