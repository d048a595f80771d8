/*
 * Handles one named page request and replies through the given callback.
 */
package app.webbridge2;

import java.util.Map;

public interface JsHandler {
    void handle(Map<String, Object> params, JsCallback callback) throws Throwable;
}
