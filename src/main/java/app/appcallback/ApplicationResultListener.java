package app.appcallback;

import plib.core.common_main.application.BaseApplication;

import app.ads.request.ResultCallback;
import app.ads.request.Utils2;

public final class ApplicationResultListener implements ResultCallback {
    public final BaseApplication application;

    public ApplicationResultListener(BaseApplication application) {
        this.application = application;
    }

    @Override
    public final void onResult(boolean valid) {
        application.initSdk(valid);
    }

    @Override
    public void onError(String reason) {
        Utils2.fetch(this, reason);
    }
}
