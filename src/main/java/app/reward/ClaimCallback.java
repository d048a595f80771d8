package app.reward;

/**
 * 奖励面板关闭回调
 */
public interface ClaimCallback {
    void handleFinish(boolean justFinish, String message);
}
