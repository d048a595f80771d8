package app.ads4;

import android.os.Handler;
import android.os.Looper;

/**
 * A main-thread Handler; postDelayed2/removeCallbacks2 are the overlays' names for postDelayed/removeCallbacks.
 */
public class WrappedHandler extends Handler {

    public WrappedHandler() {
        super(Looper.getMainLooper());
    }

    public boolean postDelayed2(Runnable r, long delayMillis) {
        return postDelayed(r, delayMillis);
    }

    public void removeCallbacks2(Runnable r) {
        removeCallbacks(r);
    }
}
