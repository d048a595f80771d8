/*
 * Shared ResultCallback that passes each result flag on to the SDK logging switch and sends error
 * messages to Utils2.fetch.
 */
package app.ads.request;

import sdk.startup.SdkInitializer;

public final class DefaultResultListener implements ResultCallback {
    public static final DefaultResultListener instance = new DefaultResultListener();

    @Override
    public final void onResult(boolean isValid) {
        SdkInitializer.setLoggingEnabled(isValid);
    }

    @Override
    public void onError(String errorMsg) {
        Utils2.fetch(this, errorMsg);
    }
}
