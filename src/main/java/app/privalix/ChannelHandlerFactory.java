/*
 * Chooses a banner ad implementation for an ad configuration. createAdapter runs two AppUtils
 * checks first, then compares the config's channel against two decoded channel identifiers and
 * builds the matching adapter. It returns null when a check fails or no channel matches. The other
 * static methods return fixed values and ignore their arguments.
 */
package app.privalix;

import android.app.Activity;

import ad.model.AdInfo;
import ad.model.AdRequestConfig;

import ads.BannerAd;

import app.ads.NativeAdSlot;
import app.ads.TtFeedAdapter;
import app.codec.StringDecryptor;

public class ChannelHandlerFactory {
    /**
     * Callers must handle a null result, which comes from a failed clipboard check, a missing ad
     * id, or an unmatched channel.
     */
    public static BannerAd createAdapter(AdInfo config,
                                       AdRequestConfig request, Activity ctx) {
        if (!AppUtils.isClipboardValid()) {
            recordEvent(-1404318065, "", -557994288353160653L);
            return null;
        }

        if (!AppUtils.hasValidAdId(config)) {
            return null;
        }

        // config.getChannel() is the receiver of equals, so it must be non-null here or a
        // NullPointerException escapes this method.
        if (config.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // The result of checkSupport is discarded, and it returns false for any input, so this
            // call does not change which adapter is built.
            checkSupport("", true, "", 0.14679825f);
            return new TtFeedAdapter(request, config, ctx);
        } else if (config.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return new NativeAdSlot(request, config, ctx);
        }
        return null;
    }

    public static boolean checkSupport(String arg0, boolean arg1, String arg2, float arg3) {
        return false;
    }

    public static int resolveCode(float arg0, boolean arg1) {
        return 1461683977;
    }

    public static float measureWeight(String arg0, int arg1) {
        return 0.57004297f;
    }

    public static int recordEvent(int arg0, String arg1, long arg2) {
        return -1621249047;
    }

    public static int computeOffset(double arg0, long arg1, long arg2) {
        return -704172429;
    }
}
