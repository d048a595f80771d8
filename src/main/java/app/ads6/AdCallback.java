/*
 * Contract for ad request results, reporting success with a message, plus a notice when a video is
 * skipped.
 */
package app.ads6;

public interface AdCallback {
    // 广告请求结果
    void onResponse(boolean success, String message);
    // 视频跳过
    void onVideoSkip();
}
