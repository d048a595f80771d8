package plib.core.newcomer.ui.v1;

import android.app.Activity;

import zalrirel.AdButtonInfo;

import adsdk.ServiceLocator;

/**
 * 签到奖励结果弹窗：由广告服务按按钮配置展示，点击结果回传给调用方
 */
public class NewcomerCheckinRewardResultDialogV1 {

    public interface ResultListener {
        void onResult(String code);
    }

    private final ResultListener listener;

    private NewcomerCheckinRewardResultDialogV1(ResultListener listener) {
        this.listener = listener;
    }

    public static void showRewardResult(Activity activity, AdButtonInfo buttonInfo, String dialogName, ResultListener listener) {
        NewcomerCheckinRewardResultDialogV1 dialog = new NewcomerCheckinRewardResultDialogV1(listener);
        ServiceLocator.getShareService().launchAd(activity, dialogName, buttonInfo, code -> dialog.onResult(code, true, null));
    }

    public void onResult(String tag, boolean success, String msg) {
        if (listener != null) listener.onResult(success ? tag : msg);
    }
}
