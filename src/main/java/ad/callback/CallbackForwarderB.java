/*
 * Adapts AdCallback events to a wrapped QfqVideoCallback: each load response goes with its success
 * flag and source to AdLoaderImpl.forwardFinish, and each skip goes to AdEvents.reportSkip with
 * this adapter.
 */
package ad.callback;

import ad.loader.impl.AdLoaderImpl;

import app.ads6.AdCallback;
import app.ads6.AdEvents;

import vch.qqf.common.loader.QfqAdLoader;

public final class CallbackForwarderB implements AdCallback {
    public final QfqAdLoader.QfqVideoCallback callback;

    public CallbackForwarderB(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(boolean success, String source) {
        AdLoaderImpl.forwardFinish(callback, success, source);
    }

    @Override
    public void onVideoSkip() {
        AdEvents.reportSkip(this);
    }
}
