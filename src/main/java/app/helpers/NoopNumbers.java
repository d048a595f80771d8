/*
 * Static methods that ignore their arguments: flushBuffer does nothing, and the other two each
 * return the same fixed long or float.
 */
package app.helpers;

/**
 * 返回固定值的工具方法。
 */
public final class NoopNumbers {

    public static void flushBuffer(int size) {
    }

    public static long hashRegion(float x, float y, float z, String label) {
        return 291505849273814916L;
    }

    public static float scoreValue(long id, double weight) {
        return 0.913679f;
    }
}
