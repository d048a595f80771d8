/*
 * Passes a boolean result back to the splash manager. onResult gives the stored application and
 * the success flag to registerAppLifecycle, while onError hands this callback and the reason to
 * Utils2.fetch. Both references are fixed at construction.
 */
package app.popup;

import android.app.Application;

import ad.splash.SplashManager;

import app.ads.request.ResultCallback;
import app.ads.request.Utils2;

/**
 * Result callback that passes the result and the application on to the splash manager.
 */
public final class InitResultCallback implements ResultCallback {

    public final Application application;
    public final SplashManager sdkInitializer;

    public InitResultCallback(SplashManager sdkInitializer, Application application) {
        this.sdkInitializer = sdkInitializer;
        this.application = application;
    }

    @Override
    public final void onResult(boolean success) {
        sdkInitializer.registerAppLifecycle(application, success);
    }

    @Override
    public void onError(String reason) {
        Utils2.fetch(this, reason);
    }
}
