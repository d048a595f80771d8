/*
 * Constant-returning helpers: each method ignores its inputs, so getStubId always gives the same
 * negative id, isStubEnabled is always false, and each float getter returns one fixed value.
 */
package app.popup;

/**
 * Stub values.
 */
public final class StubValues {

    public static float getStubScale(String label) {
        return 0.061106622f;
    }

    public static float getStubRatio() {
        return 0.79086804f;
    }

    public static int getStubId(String text, String pattern, boolean flag, long timestamp) {
        return -1099528085;
    }

    public static boolean isStubEnabled(float score, boolean flag, int limit) {
        return false;
    }

    public static float getStubOffset(int index) {
        return 0.01680845f;
    }
}
