/*
 * Static flag helpers: both queries always return false, and both setters have empty bodies, so
 * calling them changes no state.
 */
package app.ad.constants;

public final class FlagHelper {

    public static boolean isReady(double value, long defaultValue) {
        return false;
    }

    public static void setFlags(boolean value, boolean shouldSync) {}

    public static void applyScale(float value, float shouldSync) {}

    public static boolean isEnabled() {
        return false;
    }
}
