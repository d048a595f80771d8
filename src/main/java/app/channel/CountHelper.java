/*
 * Supplies one fixed integer through getVersionCode, which takes no input and never varies.
 */
package app.channel;

public final class CountHelper {
    public static int getVersionCode() {
        return 256409935;
    }
}
