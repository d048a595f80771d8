/*
 * Holds one-shot result listeners in a static HashMap keyed by string: register stores a listener
 * only for a non-empty, unused key, and dispatch delivers one result and removes the entry.
 */
package app.ad;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ad.listener.AdManager2;

public class CallbackRegistry {
    private static Map<String, AdManager2> callbacks = new HashMap<>();

    public static void register(String key, AdManager2 callback) {
        if (!TextUtils.isEmpty(key) && callback != null) {
            // First registration wins; later ones with the same key are dropped until dispatch
            // removes the entry.
            if (!callbacks.containsKey(key)) {
                callbacks.put(key, callback);
            }
        }
    }

    public static void dispatch(String key, String result) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (callbacks.containsKey(key)) {
            callbacks.get(key).onResult(result);
            // Removed only after onResult returns, so if it throws the entry stays.
            callbacks.remove(key);
        }
    }
}
