/*
 * Both methods ignore their arguments and return fixed values.
 */
package app.popup;

/**
 * Flag check stubs.
 */
public final class FlagStubs {

    public static String getStubLabel() {
        return "";
    }

    public static boolean isValidRatio(float scale, double threshold) {
        return true;
    }
}
