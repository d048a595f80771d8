/*
 * Default feed callback for the loader, which subclasses extend. Each handler calls
 * StringFogDecryptor.decrypt. onAdError also joins the code and message into a local string and
 * calls isAvailable, while onAdShow calls defaultScale. The static helpers ignore their inputs and
 * return fixed values, so no handler keeps or forwards anything.
 */
package app.ads6;

import app.text2.StringFogDecryptor;
import vch.qqf.common.loader.QfqAdLoader;

public abstract class BaseFeedCallback implements QfqAdLoader.QfqFeedCallback {

    private final static String TEXT = StringFogDecryptor.decrypt(new byte[]{},
            new byte[]{});

    public void onPrepare() {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdError(int code, String message) {
        String text = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + message + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        isAvailable();
    }

    @Override
    public void onAdShow() {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        defaultScale();
    }

    public static String formatTitle(boolean enabled, double progress, String tag) { return ""; }

    public static float computeAlpha(int modifier, long divisor) {
        return 0.21432447F;
    }

    public static float defaultScale() {
        return 0.486011740330834f;
    }

    public static boolean isAvailable() { return true; }
}
