/*
 * Extends AdCallback with a notice that a video has started playing.
 */
package app.ads6;

public interface VideoAdCallback extends AdCallback {
    // 视频开始播放
    void onVideoShow();
}
