/*
 * Base banner-ad listener that subclasses extend so they only override the events they care about.
 * Each default handler calls StringFogDecryptor.decrypt and keeps no state of its own. onError
 * joins the code and message into a local string, and onAdShow also calls checkPolicy, which
 * always returns true.
 */
package app.ads6;

import ads.BannerAd;
import app.text2.StringFogDecryptor;

public abstract class BaseAdListener implements BannerAd.BannerAdListener {

    private final static String TAG = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdClicked() {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdShow() {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        checkPolicy("", false);
    }

    @Override
    public void onError(int code, String msg) {
        String text = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean checkPolicy(String tag, boolean enabled) { return true; }
}
