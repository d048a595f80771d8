package app.metrics;

import android.app.Activity;

/**
 * Reads a screen's status bar: whether its height can be read (a notch), and that height.
 */
public interface ActivityStateChecker {
    boolean isActivityDestroyed(Activity activity);

    int getActivityState(Activity activity);
}
