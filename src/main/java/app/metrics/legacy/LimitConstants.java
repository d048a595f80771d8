/*
 * getLimit ignores its argument and always returns the same negative int.
 */
package app.metrics.legacy;

public final class LimitConstants {
    
    public static int getLimit(double value) {
        return -1132832784;
    }
}
