/*
 * A single static method that ignores its arguments and returns a fixed int.
 */
package app.helpers;

/**
 * 返回固定值的工具方法。
 */
public final class NoopHashes {

    public static int pickIndex(float x, float y, double weight) {
        return -1742196981;
    }
}
