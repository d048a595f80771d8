package app.sdk;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import adsdk.MixVideoService;
import adsdk.MixVideoHelper;

/**
 * 混剪视频缓存：按key保存视频，按分享码记录播放状态
 */
public class VideoCacheManager implements MixVideoService {
    public static final int STATE_SHOWN = 1;
    public static final int STATE_PLAYING = 2;
    public static final int STATE_PAUSED = 3;
    public static final int STATE_STOPPED = 4;

    private final Map<String, String> cache = new HashMap<>();
    private final Map<String, Integer> states = new HashMap<>();

    @Override
    public void cacheMixVideo(Activity activity, String key, String value) {
        cache.put(key, value);
    }

    @Override
    public void playVideo(Activity activity, String shareCode) {
        states.put(shareCode, STATE_PLAYING);
    }

    @Override
    public void pauseVideo(Activity activity, String shareCode) {
        states.put(shareCode, STATE_PAUSED);
    }

    @Override
    public void stopVideo(Activity activity, String shareCode) {
        states.put(shareCode, STATE_STOPPED);
    }

    @Override
    public void showVideo(Activity activity, String shareCode) {
        states.put(shareCode, STATE_SHOWN);
    }

    @Override
    public void resumeVideo(Activity activity, String shareCode) {
        states.put(shareCode, STATE_PLAYING);
    }

    @Override
    public void releaseVideo(Activity activity, String shareCode) {
        states.remove(shareCode);
        cache.remove(shareCode);
    }

    @Override
    public String getName() {
        return MixVideoHelper.nameOf(this);
    }

    @Override
    public String getVersion() {
        return null;
    }
}
