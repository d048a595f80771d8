package app.ads4;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Listeners keyed by page or ad id; a message for a key is handed to its listener on the main thread.
 */
public class ListenerRegistry {

    public interface ResultListener {
        void onResult(String message);
    }

    public interface MessageListener extends ResultListener {
        void onMessage(String message);

        @Override
        default void onResult(String message) {
            onMessage(message);
        }
    }

    private static final ListenerRegistry INSTANCE = new ListenerRegistry();

    private final Map<String, ResultListener> listeners = new ConcurrentHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static ListenerRegistry getInstance() {
        return INSTANCE;
    }

    public void addListener(String key, ResultListener listener) {
        if (key != null && listener != null) {
            listeners.put(key, listener);
        }
    }

    public void removeListener(String key) {
        if (key != null) {
            listeners.remove(key);
        }
    }

    public void scheduleRemoval(String key) {
        handler.post(() -> removeListener(key));
    }

    public void updateMessage(String key, String message) {
        final ResultListener listener = key == null ? null : listeners.get(key);
        if (listener != null) {
            handler.post(() -> listener.onResult(message));
        }
    }

    public void dispatch(String key, String message) {
        updateMessage(key, message);
    }

    public void scheduleUpdate(String key, String message) {
        updateMessage(key, message);
    }
}
