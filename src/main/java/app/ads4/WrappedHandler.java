package app.ads4;

import android.os.Handler;
import android.os.Looper;

/**
 * A Handler on the main thread.
 */
public class WrappedHandler extends Handler {

    public WrappedHandler() {
        super(Looper.getMainLooper());
    }
}
