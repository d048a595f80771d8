package ads;

public interface VideoPlaybackListener {
    void onVideoComplete();

    /**
     * 视频播放异常
     */
    void onVideoError();

    /**
     * 视频曝光
     */
    void onVideoShow();
}
