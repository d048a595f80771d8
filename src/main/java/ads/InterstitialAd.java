/*
 * Declares an interstitial ad: loadAd takes a non-null listener and showAd takes a listener plus
 * an autoLoadNext flag. Listener callbacks, including reward verification with a transaction id,
 * are annotated for the main thread.
 */
package ads;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface InterstitialAd {
    void showAd(InterstitialAdListener interstitialAdListener, boolean autoLoadNext);

    void loadAd(@NonNull InterstitialAdListener interstitialAdListener);

    public interface InterstitialAdListener {
        @MainThread
        void onRewardVerify(String transId);

        @MainThread
        void onAdClicked();

        @MainThread
        void onSkip();

        @MainThread
        void onError(int code, String msg);

        @MainThread
        void onAdShow(String adId);
    }
}
