/*
 * Receives a result map, either a page reply or a handler's response.
 */
package app.webbridge2;

import java.util.Map;

public interface JsCallback {
    void call(Map<String, Object> data);
}
