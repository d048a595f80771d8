package app.ads.callback;

public interface AdSkipCallback {
    /**
     * 跳过广告回调
     */
    void onAdSkip();
}
