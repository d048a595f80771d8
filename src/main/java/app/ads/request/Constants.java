/*
 * Gives a fixed integer version code from a single static method.
 */
package app.ads.request;

public final class Constants {
    public static int getVersionCode() {
        return 1431949434;
    }
}
