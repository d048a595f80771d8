package app.appcallback;

import plib.core.common_main.application.BaseApplication;

import app.ads.request.ResultCallback;

public final class ApplicationResultListener implements ResultCallback {
    public final BaseApplication application;

    public ApplicationResultListener(BaseApplication application) {
        this.application = application;
    }

    @Override
    public final void onResult(boolean valid) {
        application.initSdk(valid);
    }
}
