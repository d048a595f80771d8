package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import java.util.Locale;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.ad.AdController;
import app.ad.callback.DialogAdCallback;

import ad.listener.AdCallbacks;

import app.channel.RequestBuilder;
import app.channel.ToastHelper;

import adsdk.ApiClient;
import adsdk.ServiceLocator;

/**
 * 新人签到弹窗基类：七日签到格子、签到请求与签到视频
 */
public abstract class BaseNewcomerCheckinDialog extends BaseActivity {
    private static final int[] DAY_IDS = {R.id.ll_day_1, R.id.ll_day_2, R.id.ll_day_3, R.id.ll_day_4,
            R.id.ll_day_5, R.id.ll_day_6, R.id.ll_day_7};

    //签到弹窗是否在显示
    public static boolean showing;

    public NewcomerRewardModel rewardModel;
    public View[] dayViews = new View[DAY_IDS.length];

    public Runnable countdownRunnable;
    public Runnable tickRunnable;
    public int remainingSeconds;
    public int countdown;
    public boolean dismissed;
    public boolean stopped;
    public boolean pendingCheckin;
    public CountDownTimer countdownTimer;
    public CountDownTimer countDownTimer;

    public abstract void bindDayView(int day, int gold);

    public abstract void onCheckinResponse(boolean isDouble, JSONObject data);

    public abstract void initViews();

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        rewardModel = NewcomerManager.getInstance().getRewardModel();
        if (rewardModel == null) {
            finish();
            return;
        }
        showing = true;
        for (int i = 0; i < DAY_IDS.length; i++) {
            dayViews[i] = findViewById(DAY_IDS[i]);
        }
        for (int day = 1; day <= dayViews.length; day++) {
            bindDayView(day, getDayCoin(day));
        }
        View close = findViewById(R.id.iv_close);
        close.setVisibility(rewardModel.isCheckinCloseAble() ? View.VISIBLE : View.GONE);
        close.setOnClickListener(v -> showFailure());
        initViews();
        refreshCountdownInfo();
        loadCheckinData();
    }

    private int getDayCoin(int day) {
        if (rewardModel.checkinCoinList == null || rewardModel.checkinCoinList.size() < day) return 0;
        Integer coin = rewardModel.checkinCoinList.get(day - 1);
        return coin == null ? 0 : coin;
    }

    public void loadCheckinData() {
    }

    public void refreshCountdownInfo() {
    }

    public void onHide() {
    }

    public String getDialogName() {
        return getClass().getSimpleName();
    }

    public void showDayMessage(int coin, String message) {
        if (!TextUtils.isEmpty(message)) ToastHelper.showToast(message);
    }

    public void showStatus(int coin, String message) {
        showDayMessage(coin, message);
    }

    public void showResultDialog() {
        dismissed = true;
        stopped = true;
        onHide();
        finish();
    }

    public void showFailure() {
        showResultDialog();
    }

    public void resetState() {
        stopped = false;
        countdown = 0;
        remainingSeconds = 0;
        showRewardVideo();
    }

    public String formatCountdown(int seconds) {
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    public String formatSeconds(int seconds) {
        return formatCountdown(seconds);
    }

    /**
     * 播放签到视频，看完后签到
     */
    public void showRewardVideo() {
        int videoType = AdController.getInstance().isAdIgnored() ? -1 : rewardModel.checkVideoType;
        AdController.getInstance().handleAdActionDefault(activityRef.get(), videoType, "", "", "",
                () -> doCheckin(false, false, null), new AdCallbacks.RewardVideoListener() {
                    @Override
                    public void onResponse(boolean isVerify, String msg) {
                        onAdResult(isVerify);
                    }
                }, new DialogAdCallback(this));
    }

    public void onAdResult(boolean success) {
        if (success) {
            doCheckin(false, false, null);
        } else {
            showFailure();
        }
    }

    public void handleCheckinResultCheck(boolean retry, boolean videoTypeTwo, String checkinKey) {
        doCheckin(retry, videoTypeTwo, checkinKey);
    }

    /**
     * 签到请求
     */
    public void doCheckin(boolean retry, boolean videoTypeTwo, String checkinKey) {
        RequestBuilder builder = RequestBuilder.createPostWith(ServiceLocator.getWebService().getBaseUrl(), "");
        if (!TextUtils.isEmpty(checkinKey)) builder.addParam("", checkinKey);
        builder.send(new ApiClient.ApiCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (isDestroyedOrFinishing()) return;
                if (rewardModel.checkinRemain > 0) rewardModel.checkinRemain--;
                NewcomerManager.getInstance().onCheckinDone(rewardModel.checkinRemain <= 0);
                onCheckinResponse(rewardModel.isDoubleCheckin && !videoTypeTwo, data == null ? new JSONObject() : data);
            }

            @Override
            public void onCustomResult(int code, String message, JSONObject data) {
                ToastHelper.showToast(message);
                showFailure();
            }
        });
    }

    @Override
    public void onDestroy() {
        showing = false;
        dismissed = true;
        if (countdownRunnable != null) handler.removeCallbacks(countdownRunnable);
        if (tickRunnable != null) handler.removeCallbacks(tickRunnable);
        if (countdownTimer != null) countdownTimer.cancel();
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();
    }
}
