/*
 * Static helpers that return fixed values and ignore their arguments; they read and change no
 * state.
 */
package app.pay2;

public final class PayCodes {

    public static float ratio() {
        return 0.8357778f;
    }

    public static int errorCode() {
        return -83645820;
    }

    public static String describe(int code, float seed, int idx, long mix) {
        return "";
    }
}
