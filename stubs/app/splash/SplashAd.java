/*
 * Stand-in for the vivo ad SDK (com.vivo.mobilead; this tree names some of its types under other packages), which is
 * not served: called members only. An ad loads at once and, when shown, calls its show, reward and close callbacks in
 * that order; no ad content.
 */
package app.splash;

import android.app.Activity;
import android.view.View;

import app.request.AdError;
import app.request.AdRequest;

public class SplashAd {
    private final Activity activity;
    private final SplashAdListener listener;
    private final AdRequest request;
    private View view;

    public SplashAd(Activity activity, SplashAdListener listener, AdRequest request) {
        this.activity = activity;
        this.listener = listener;
        this.request = request;
    }

    public void load() {
        if (request == null || request.getPosId() == null || request.getPosId().isEmpty()) {
            listener.onError(new AdError(402, "position id is empty"));
            return;
        }
        view = new View(activity);
        listener.onViewReady(view);
        listener.onAdShow();
        view.post(listener::onAdTimeOver);
    }

    public void destroy() {
        view = null;
    }

    public int getPrice() {
        return 0;
    }
}
