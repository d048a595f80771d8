package adkit;

import app.ads6.AdCallback;

/**
 * An ad callback that also hears when the video starts, with the id of the ad shown.
 */
public interface VideoEventCallback extends AdCallback {
    void onVideoShow(String id);
}
