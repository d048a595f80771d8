package withdraw;

/**
 * 每日提现结果回调
 */
public interface WithdrawCallback {
    void onResult(boolean success, int status, String msg);
}
