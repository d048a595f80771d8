/*
 * Stand-in for the vivo ad SDK (com.vivo.mobilead; this tree names some of its types under other packages), which is
 * not served: called members only. An ad loads at once and, when shown, calls its show, reward and close callbacks in
 * that order; no ad content.
 */
package app.splash;

import android.view.View;

import app.request.AdError;

public interface SplashAdListener {
    void onAdShow();

    void onViewReady(View view);

    void onAdSkip();

    void onAdTimeOver();

    void onError(AdError error);

    void onAdClick();
}
