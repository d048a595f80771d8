package app.lifecycle;

import android.app.Activity;

import app.util7.StatisticsReporter;

/**
 * Reports each activity that ActivityTracker sees created, as a statistics event named by its class.
 */
public final class ActivityReporter {

    public static void reportActivity(Activity activity) {
        StatisticsReporter.reportEvent(activity.getClass().getName());
    }
}
