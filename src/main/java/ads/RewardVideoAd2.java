/*
 * Declares a loadable, showable reward video; its listener reports show, skip, bar click, error
 * and reward receipt with a transaction id.
 */
package ads;

public interface RewardVideoAd2 {
    void show(RewardVideoAdListener rewardVideoAdListener, boolean autoLoadNext);

    void load(RewardVideoAdListener loadListener);

    public interface RewardVideoAdListener {
        void onSkippedVideo();

        void onError(int code, String msg);

        void onAdShow(String adId);

        void onRewardReceived(String transId);

        void onAdVideoBarClick();
    }
}
