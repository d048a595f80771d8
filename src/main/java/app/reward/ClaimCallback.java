package app.reward;

import ad.listener.AdCallbacks;

/**
 * 奖励面板关闭回调
 */
public interface ClaimCallback extends AdCallbacks.RewardVideoListener {
    void handleFinish(boolean justFinish, String message);

    @Override
    default void onResponse(boolean success, String message) {
        handleFinish(success, message);
    }
}
