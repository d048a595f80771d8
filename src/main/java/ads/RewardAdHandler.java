package ads;

import android.app.Activity;

/**
 * 激励广告处理接口 || reward ad handler interface
 */
public interface RewardAdHandler {
    /**
     * 显示激励广告 || show reward ad
     * @param rewardType 奖励类型 || reward type
     * @param placementId 广告位ID || ad placement ID
     * @param listener 奖励回调监听器 || reward callback listener
     */
    void show(Activity activity, int rewardType, String placementId, RewardAdListener listener);

    /**
     * 释放资源 || release resource
     */
    void release();

    /**
     * 激励广告回调监听器 || reward ad callback listener
     */
    interface RewardAdListener {
        /**
         * 激励验证 || reward callback
         * @param transId 事务ID || transaction ID
         */
        void onRewardVerify(String transId);

        /**
         * 广告关闭 || ad close
         */
        void onDialogClose();

        /**
         * 广告出错 || ad error
         * @param message 错误信息 || error message
         */
        void onError(String message);
    }
}
