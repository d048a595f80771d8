/*
 * Carries a flag chosen at construction into BaseMainActivity.setupMainContent, together with the
 * result delivered later. Errors are forwarded, with this callback, to Utils2.fetch.
 */
package app.main;

import plib.core.common_main.ui.main.BaseMainActivity;

import app.ads.request.ResultCallback;
import app.ads.request.Utils2;

public final class MainResultCallback implements ResultCallback {
    public final BaseMainActivity activity;
    public final boolean flag;

    public MainResultCallback(BaseMainActivity activity, boolean flag) {
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public final void onResult(boolean result) {
        this.activity.setupMainContent(this.flag, result);
    }

    @Override
    public void onError(String message) {
        Utils2.fetch(this, message);
    }
}
