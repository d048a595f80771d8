package app.analytics;

import app.update.UpdateInfo;

/**
 * Hears the app's update info once it has been fetched.
 */
public interface DataListener {
    void onDataReady(UpdateInfo info);
}
