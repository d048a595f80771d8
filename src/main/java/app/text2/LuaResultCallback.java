/*
 * Forwards a readiness result to a MainTabActivity. onResult sets the activity's ready state from
 * the flag, while onError leaves the activity alone and passes this callback and the reason to
 * Utils2.fetch.
 */
package app.text2;

import app.main.base.MainTabActivity;

import app.ads.request.ResultCallback;
import app.ads.request.Utils2;

/**
 * Result callback that forwards the result to the activity.
 */
public final class LuaResultCallback implements ResultCallback {

    public final MainTabActivity callbackTarget;

    public LuaResultCallback(MainTabActivity callbackTarget) {
        this.callbackTarget = callbackTarget;
    }

    @Override
    public final void onResult(boolean ready) {
        callbackTarget.setReady(ready);
    }

    @Override
    public void onError(String reason) {
        Utils2.fetch(this, reason);
    }
}
