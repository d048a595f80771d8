package app.metrics3;

import pub.core.egret.storage.EgretRequest;

/**
 * Sends the game's HTTP requests.
 */
public interface RequestHandler {
    void send(EgretRequest request, ResponseCallback callback);
}
