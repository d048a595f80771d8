package app.jsbridge;

import app.ads6.AdCallback;
import app.ads6.AdEvents;

public final class FirstResponseRelay implements AdCallback {
    public final JsAdBridge delegate;

    public FirstResponseRelay(JsAdBridge bridge) {
        delegate = bridge;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        delegate.handleVideoAdSuccess(success, message);
    }

    @Override
    public void onVideoSkip() {
        AdEvents.onVideoSkip(this);
    }
}
