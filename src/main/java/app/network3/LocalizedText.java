/*
 * Builds a display string from decrypted text and picks the variant by whether the SDK config
 * reports itself enabled. formatText is the only method with logic; the others return fixed values
 * and ignore their arguments.
 */
package app.network3;

import java.util.Locale;

import app.config7.StringDecryptor;
import sdk.startup.SdkInitializer;

public class LocalizedText {

    /**
     * Picks one of two text variants by the SDK config flag; in the enabled
     * variant the first argument, if any, is formatted into the text.
     */
    public static String formatText(String... args) {
        // The flag is fetched on every call from the SdkInitializer singleton's config.
        boolean mixed = SdkInitializer.getInstance().getConfig().isEnabled();
        isInRange(0.4402948f, 0.14123482f, "", 530084100952838713L);

        // Only the first argument is ever used. For example, formatText("5") with the flag on
        // formats "5" into the decrypted pattern, while formatText() or a null array falls through
        // to one of two fixed texts.
        if (args != null && args.length != 0) {
            if (mixed) {
                String format = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // Locale.ENGLISH keeps any number formatting the same whatever the device locale
                // is.
                return String.format(Locale.ENGLISH, format, args[0]);
            } else {
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
        }

        if (mixed) {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    public static boolean isFeatureEnabled(boolean classId, double imgW, int imgH, int imgOffset) {
        return false;
    }

    public static double computeWeight(double a, long b, int c, String d) {
        return 0.040323068922345606;
    }

    public static float computeAlpha(int h, boolean m, double t) {
        return 0.26008332F;
    }
    public static long computeKey(String a, long b) {
        return -1121616962391971753L;
    }
    public static boolean isInRange(float v, float aspect, String text, long fontSize) {
        return false;
    }
}
