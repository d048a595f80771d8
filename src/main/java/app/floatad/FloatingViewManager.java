package app.floatad;

import android.app.Application;

/**
 * Registers the application's lifecycle hook once.
 */
public class FloatingViewManager {
    private static final FloatingViewManager INSTANCE = new FloatingViewManager();
    private AdCallback callback;

    public static FloatingViewManager getInstance() {
        return INSTANCE;
    }

    public void registerLifecycle(Application application, AdCallback callback) {
        if (this.callback != null) {
            application.unregisterActivityLifecycleCallbacks(this.callback);
        }
        this.callback = callback;
        application.registerActivityLifecycleCallbacks(callback);
    }
}
