package app.jsbridge;

import app.ads6.AdCallback;
import app.ads6.AdEvents;

public final class SecondResponseRelay implements AdCallback {
    public final JsAdBridge delegate;

    public SecondResponseRelay(JsAdBridge bridge) {
        delegate = bridge;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        delegate.handleVideoAdFailure(success, message);
    }

    @Override
    public void onVideoSkip() {
        AdEvents.onVideoSkip(this);
    }
}
