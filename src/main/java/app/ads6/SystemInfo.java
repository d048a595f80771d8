/*
 * Static queries whose results never depend on their arguments: isSupported always reports false,
 * and getScore and computeSeed return fixed numbers.
 */
package app.ads6;

public final class SystemInfo {

    public static boolean isSupported(String tag) {
        return false;
    }

    public static double getScore() {
        return 0.44931276080270877;
    }

    public static long computeSeed(boolean enabled, int id,
                                   String name, double rotation) {
        return 4303256146771840682L;
    }
}
