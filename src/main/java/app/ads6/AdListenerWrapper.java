/*
 * Forwards banner-ad events to a BaseAdListener given at construction, so one listener object can
 * be handed to the banner ad API. Each event method checks the delegate for null first, then
 * passes the call on unchanged. The static helpers ignore their arguments and either do nothing or
 * return fixed values, so calling them leaves no state behind.
 */
package app.ads6;

import ads.BannerAd;

/**
 * 广告监听器包装类
 */
public class AdListenerWrapper implements BannerAd.BannerAdListener {

    /**
     * May be null; in that case every forwarding method does nothing.
     */
    private final BaseAdListener baseListener;

    public AdListenerWrapper(BaseAdListener listener) {
        notifyEvent(-431535352, "", 0.0655030530125551);
        this.baseListener = listener;
    }

    public static void notifyEvent(int sessionId, String eventName, double value) {}

    public static int computeCode(long offset, String category,
                                  String threshold, double scale) {
        return 2046822262;
    }

    public static int computeHash(String prefix, boolean empty,
                                  String suffix) {
        return -1252798604;
    }

    public static int computeIndex(double value, long id) {
        return 301686593;
    }

    public static long computeToken(float score, int seed) {
        return -2554211858464476502L;
    }

    @Override
    public void onAdShow() {
        if (baseListener != null) {
            computeHash("", true, "");
            baseListener.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (baseListener != null) {
            computeHash("", false, "");
            baseListener.onAdClicked();
        }
    }

    @Override
    public void onError(int code, String message) {
        if (baseListener != null) {
            baseListener.onError(code, message);
        }
    }
}
