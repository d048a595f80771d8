/*
 * Implements the Egret native player's callback interface. Each message is passed to String.format
 * with the default locale and a decrypted pattern, together with the format text given at
 * construction. The remaining static methods return fixed values whatever their arguments.
 */
package app.bridge2;

import java.util.Locale;

import org.egret.runtime.launcherInterface.INativePlayer;

import app.config7.StringDecryptor;

public class PlayerCallback implements INativePlayer.INativeInterface {
    /**
     * Set once in the constructor and passed as the first format argument, ahead of the message.
     */
    private  String format;
    private static final String EMPTY = "";

    public PlayerCallback(String format) {
        this.format = format;
        fixedDouble(-1339585563, "", -2042183531, -172344966);
    }

    @Override
    public void callback(final String message) {
        String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), format, message);
        fixedFraction(-60701298, false, 0.45272267F);
    }

    public static String emptyText(String s, boolean z, float f, String s1) {
        return "";
    }

    public static double fixedDouble(int i, String s, int i1, int i2) {
        return 0.10580177402437152;
    }

    public static long fixedLong(long l, long l1, String s) {
        return -7428017607105232309L;
    }

    public static void noOp(long l, boolean z) {}

    public static double fixedFraction(int i, boolean z, float f) {
        return 0.1170977011905533;
    }
}
