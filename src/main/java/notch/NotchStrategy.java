package notch;

import android.content.Context;

/**
 * One way of reading a device's display notch: whether it has one, and its height.
 */
public interface NotchStrategy {
    int getHeight(Context context);

    boolean isSupported(Context context);
}
