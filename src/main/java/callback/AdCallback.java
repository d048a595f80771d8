package callback;

import app.splash.BaseSplashActivity;

import app.ads.request.ResultCallback;
import app.ads.request.Utils2;

/**
 * Passes the start-up result on to the splash.
 */
public final class AdCallback implements ResultCallback {
    public final BaseSplashActivity activity;

    public AdCallback(BaseSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success) {
        this.activity.onLoadFinished(success);
    }

    @Override
    public void onError(String message) {
        Utils2.fetch(this, message);
    }
}
