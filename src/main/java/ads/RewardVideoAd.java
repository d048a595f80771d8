package ads;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardVideoAd {

    void loadAd(InterstitialAdListener listener);
    void setAdListener(@NonNull InterstitialAdListener listener);
    void showAd(@NonNull  InterstitialAdListener listener, boolean isFullScreen);

    interface InterstitialAdListener {
        @MainThread
        void onError(int code, String message); // 错误回调

        @MainThread
        void onAdClose(String adId);

        void onAdShow(String adType);

        void onAdVideoBarClick();

        void onRewardVerify();

        void onSkippedVideo();

        void onInstalled(); //安装应用回调
        void onDownloadFinished(); //下载完成回调
        void onVideoError(int code, String message);
    }


}
