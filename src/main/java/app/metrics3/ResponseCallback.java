package app.metrics3;

import pub.core.egret.storage.EgretResponse;

/**
 * Gets the answer of a game HTTP request.
 */
public interface ResponseCallback {
    void deliver(EgretResponse response);
}
