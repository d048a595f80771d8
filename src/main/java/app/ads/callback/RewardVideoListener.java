package app.ads.callback;

public interface RewardVideoListener {
    void onAdClicked();
    void onVideoPlayStart();
    void onVideoPlayEnd();
    void onVideoPlayError(int code, int extra);
    void onRewardVerify();
    void onSkippedVideo();
    void onPageDismiss();
    void onError(int code, String message);
}
