/*
 * Base reward-video listener that subclasses extend so they only override the events they need.
 * Each handler calls StringFogDecryptor.decrypt, sometimes joining the result with the event's
 * code or message into a local string. Most handlers then call buildLabel or measureRatio. None of
 * them stores state or forwards the event, and the static helpers ignore their arguments and
 * return fixed values.
 */
package app.ads6;

import ads.RewardVideoAd2;
import app.text2.StringFogDecryptor;

public abstract class VideoAdAdapter implements RewardVideoAd2.RewardVideoAdListener {

    private final static String TEXT = StringFogDecryptor.decrypt(new byte[]{},
            new byte[]{});

    @Override
    public void onAdShow(String message) {
        String text = StringFogDecryptor.decrypt(new byte[]{},
                new byte[]{}) + message;
    }

    @Override
    public void onAdVideoBarClick() {
        String text = StringFogDecryptor.decrypt(new byte[]{},
                new byte[]{});
        buildLabel(0.09495344038144626, true);
    }

    @Override
    public void onError(int code, String message) {
        String text = StringFogDecryptor.decrypt(new byte[]{},
                new byte[]{}) + code +
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + message +
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        buildLabel(0.16434540554138333, true);
    }

    @Override
    public void onSkippedVideo() {
        String decoded = StringFogDecryptor.decrypt(new byte[]{},
                new byte[]{});
        measureRatio(-7092059882776686462L, "stycnc", 0.34199254202221663, 12231643);
    }

    @Override
    public void onRewardReceived(String message) {
        String text = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        buildLabel(0.33707848285018416, false);
    }

    public static float measureRatio(long id, String label, double ratio, int length) { return 0.25703734f; }

    public static int defaultErrorRes() { return 2131890750; }

    /**
     * Returns false for every state string, null included, because the argument is never read.
     */
    public static boolean isValid(String state) { return false; }

    public static String placeholder() { return ""; }

    public static String buildLabel(double ratio, boolean uppercase) { return ""; }
}
