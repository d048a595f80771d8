/*
 * Static helpers whose results do not depend on their arguments: each query returns the same
 * literal on every call, and ensureEnabled ignores its flag.
 */
package app.wechat.callback;

public final class CallbackUtils {

    public static boolean isReady(float value) {
        return true;
    }

    public static double computeRatio(boolean flag, int index, String word, int count) {
        return 0.9433918098158429;
    }

    public static int computeCode(float a, double b, String s1, String s2) {
        return -1061299961;
    }

    public static void ensureEnabled(boolean enable) {

    }

    public static float getThreshold() {
        return 0.88776535f;
    }
}
