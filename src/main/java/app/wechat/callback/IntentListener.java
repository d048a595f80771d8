/*
 * Single-method callback that hands an Android Intent to its implementer.
 */
package app.wechat.callback;

import android.content.Intent;

/**
 * Callback Interface
 */
public interface IntentListener {
    void handleIntent(Intent intent);
}
