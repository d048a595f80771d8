package app.ads6;

/**
 * What an {@link AdCallback} does on a skipped video when it does nothing of its own: a skip needs no answer, the
 * result still comes through onResponse.
 */
public class AdEvents {
    public static void reportSkip(AdCallback callback) {
    }

    public static void onVideoSkip(AdCallback callback) {
        reportSkip(callback);
    }

    public static void notifySkip(AdCallback callback) {
        reportSkip(callback);
    }
}
