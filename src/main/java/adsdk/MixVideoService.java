package adsdk;

import android.app.Activity;

/**
 * 混剪接口
 */

public interface MixVideoService extends Identifiable {
    /**
     * Playback methods identify the video by shareCode. This method instead takes a key and value
     * pair.
     */
    void cacheMixVideo(Activity activity, String key, String value);

    void playVideo(Activity activity, String shareCode);

    void pauseVideo(Activity activity, String shareCode);

    void stopVideo(Activity activity, String shareCode);

    void showVideo(Activity activity, String shareCode);

    void resumeVideo(Activity activity, String shareCode);

    void releaseVideo(Activity activity, String shareCode);

    @Override
    String getName();
}
