/*
 * Shows the newcomer check-in result popup. It reads a reward, a multiplier and a doubling token
 * from the launching Intent, formats the reward for display, and offers either a doubling action
 * that plays a reward video or a plain collect action. When the video reports success,
 * requestDoubleReward sends the token to the web service, and a positive amount in the response
 * opens NewcomerCheckinResultDialog. Declining, closing and a failed doubling call
 * clearCheckinState, which asks NewcomerManager to refresh.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.ad.AdController;

import ad.listener.AdCallbackHelper;
import ad.listener.AdCallbacks;
import ad.listener.RewardHelper;

import app.channel.RequestBuilder;
import app.channel.ToastHelper;

import app.codec.StringDecryptor;

import adsdk.ApiClient;
import adsdk.CallbackHelper;
import adsdk.ServiceLocator;

import app.analytics.AdHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新人签到 -- 奖励金额双倍弹框
 */
public class NewcomerCheckinResultDoubleDialog extends BaseActivity {
    /**
     * Set in initContent, which finishes the screen when this is null. Later code such as
     * getCheckVideoType and reportCheckinStatistics uses it without a null check, so it must be
     * non-null by then.
     */
    private NewcomerRewardModel rewardModel;

    /**
     * Each extra is keyed by a string from StringDecryptor.decrypt, and initContent reads it back
     * with its own decrypt call, so the key for reward, type and doubleParam must match in both
     * places. A type above 0 turns on the doubling flow.
     */
    public static void start(Activity activity, int reward, int type, String doubleParam) {
        activity.startActivity(new Intent(activity, NewcomerCheckinResultDoubleDialog.class)
                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reward)
                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), type)
                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), doubleParam));
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Without a reward model there is nothing to show, so the screen closes before any view is
        // set up.
        rewardModel = NewcomerManager.getInstance().getRewardModel();
        if (rewardModel == null) {
            finish();
            return;
        }
        // A missing extra reads as 0, so a missing type gives the plain collect flow.
        int reward = getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        int type = getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        final String doubleParam = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        String text;
        String unit;
        // Amounts above 10000 are shown divided by 10000 as a float with their own unit text. For
        // example, 25000 passes 2.5f to the format string. Exactly 10000 takes the integer branch
        // because the test is strictly greater.
        if (reward > 10000) {
            text = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reward / 10000f);
            unit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            text = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reward);
            unit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        setTextView(R.id.tv_money, text);
        setTextView(R.id.tv_unit, unit);
        setTextView(R.id.tv_desc, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdHelper.getRegisteredDays(), ServiceLocator.getUserService().getLevel()));

        // The label shows type + 1, so type 1 shows 2. handleAction gets the same video type and
        // ad ids that startRewardVideo uses later.
        if(type > 0) {
            ((TextView)findViewById(R.id.tv_multiple)).setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), type + 1));
            findViewById(R.id.tv_multiple).setVisibility(View.VISIBLE);
            AdController.getInstance().handleAction(activityRef.get(), getCheckVideoType(), getAdPlacementId(), getAdCodeId(), getAdSlotKey());
        }

        ImageView btnAction = findViewById(R.id.btn_action);
        btnAction.setImageResource(type > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        // type is passed as the multiple argument of startRewardVideo. The lambda captures reward
        // and doubleParam from this call.
        QfqFunctionUtil.setClickEvent(btnAction, () -> startRewardVideo(type, doubleParam, reward));

        AdController.getInstance().showRewardAd(activityRef.get());

        ImageView ivClose = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, () -> closeDialog());
        // canFinishOnBack returns false, so the close icon is the only manual exit. It appears
        // only after 1000 ms.
        handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 1000);

    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean canFinishOnBack() {
        // Back presses do not finish the screen. It closes through the action button, the close
        // icon or the doubling request.
        return false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * The three ad id getters are passed together to both handleAction and handleAdActionDefault,
     * so all of them must name the same slot.
     */
    private String getAdPlacementId() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getAdCodeId() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getAdSlotKey() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 获取视频对应类型
     */
    private int getCheckVideoType() {
        // Returns -1 when AdController reports that ads are ignored; otherwise it returns the
        // model's checkVideoType.
        return AdController.getInstance().isAdIgnored() ? -1 : rewardModel.checkVideoType;
    }

    /**
     * 上报点击签到按钮统计
     */
    private void reportCheckinStatistics(int reward, String doubleParam) {
         // The event always carries check-in times, kept days and registered days, plus one of two
         // values chosen by isCheckinAvailable.
         QfqStatistics statistics = QfqStatistics
                .create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinTimes)
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinKeepDays)
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdHelper.getRegisteredDays())
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        rewardModel.isCheckinAvailable() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // A reward of 0 leaves out the reward parameter, so the plain collect path, which passes
        // 0, sends no amount.
        if (reward != 0) {
            statistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reward);
        }
        // The token is added only when QfqStringUtil finds it non-empty.
        if(!QfqStringUtil.isStringEmpty(doubleParam)) {
            statistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), doubleParam);
        }
        statistics.send();
    }

    /**
     * 展示双倍奖励广告
     */
    private void startRewardVideo(int multiple, String doubleParam, int reward) {
        // The Runnable and both listeners' onResponse methods all lead into handleDoubleResult, so
        // a success reported through any of them triggers requestDoubleReward.
        if (multiple > 0) {
            AdController.getInstance().handleAdActionDefault(activityRef.get(), getCheckVideoType(), getAdPlacementId(), getAdCodeId(), getAdSlotKey(),
                    () -> showRewardAfterAd(doubleParam),
                    new AdCallbacks.RewardVideoListener() {
                        @Override
                        public void onVideoShow(String platform) {
                            AdController.getInstance().showBannerAd(NewcomerCheckinResultDoubleDialog.this.activityRef.get());
                        }

                        @Override
                        public void onVideoSkip() {
                            RewardHelper.onVideoSkip(this);
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            RewardHelper.onAdVideoBarClick(this);
                        }

                        @Override
                        public void onRewardVerify() {
                            RewardHelper.onRewardVerify(this);
                        }

                        @Override
                        public void onResponse(boolean isSuccess, String type) {
                            handleDoubleResult(isSuccess, type, doubleParam);
                        }
                    }, new AdCallbacks.AdCallback() {
                        @Override
                        public void onAdShow() {
                            AdController.getInstance().showBannerAd(NewcomerCheckinResultDoubleDialog.this.activityRef.get());
                        }

                        @Override
                        public void onAdClicked() {
                            AdCallbackHelper.onAdClicked(this);
                        }

                        @Override
                        public void onSkip() {
                            AdCallbackHelper.onSkip(this);
                        }

                        @Override
                        public void onResponse(boolean isSuccess) {
                            // This overload has no type, so it passes null.
                            handleDoubleResult(isSuccess, null, doubleParam);
                        }

                        @Override
                        public void onResponse(boolean isSuccess, String type) {
                            AdCallbackHelper.onResponse(this, isSuccess, type);
                        }

                        @Override
                        public void onError(int errorCode, String errorMsg) {
                            AdCallbackHelper.onError(this, errorCode, errorMsg);
                        }
                    });
            // Reported right after the ad is requested, before its result arrives, so the event is
            // sent whether or not the video completes.
            reportCheckinStatistics(reward, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            // No doubling is offered, so the event is sent with reward 0 and the check-in state is
            // refreshed before closing.
            reportCheckinStatistics(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            clearCheckinState();
            finish();
        }
    }

    private void showRewardAfterAd(String doubleParam) {
        // This path treats the ad as completed, showing a banner and then requesting the doubled
        // reward as a success.
        AdController.getInstance().showBannerAd(activityRef.get());
        handleDoubleResult(true, null, doubleParam);
    }

    /**
     * 广告结果处理：成功则请求双倍奖励，否则提示
     */
    private void handleDoubleResult(boolean isSuccess, String type, String doubleParam) {
        // On failure only a toast is shown and the screen stays open, so the user can tap the
        // action button again.
        if (isSuccess) {
            requestDoubleReward(doubleParam);
        } else {
            ToastHelper.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 请求双倍奖励
     */
    private void requestDoubleReward(String doubleParam) {
        // Sends a GET to the web service base URL, with doubleParam as the single parameter.
        RequestBuilder.createGet(ServiceLocator.getWebService().getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), doubleParam)
                .send(new ApiClient.ApiCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onFinish(boolean finished) {
                        // Closes this screen whatever the finished flag says.
                        NewcomerCheckinResultDoubleDialog.this.finish();
                    }

                    @Override
                    public void onSuccess(JSONObject dataJson) {
                        // cashBack stays 0 when the body is null, and optInt returns 0 when the
                        // key is missing, so both cases go to the toast branch.
                        int cashBack = 0;
                        if (dataJson != null) {
                            cashBack = dataJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                        if (cashBack > 0) {
                            String text, unit;
                            // Same split as in initContent. For example, 12000 is shown as 1.2f
                            // with the large-amount unit.
                            if (cashBack > 10000) {
                                text = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), cashBack / 10000f);
                                unit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            } else {
                                text = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), cashBack);
                                unit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            }

                            // This success path opens the result dialog without calling
                            // clearCheckinState.
                            NewcomerCheckinResultDialog.startWithExtras(activityRef.get(), text, unit);
                        } else {
                            ToastHelper.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            clearCheckinState();
                        }
                    }

                    @Override
                    public void onCustomResult(int code, String msg, JSONObject json) {
                        // The server's message is shown as-is, and the check-in state is
                        // refreshed.
                        ToastHelper.showToast(msg);
                        clearCheckinState();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // The remaining callbacks are delegated unchanged to CallbackHelper.
                        CallbackHelper.onError(this, code, msg);
                    }

                    @Override
                    public void onError(String msg) {
                        CallbackHelper.onErrorMessage(this, msg);
                    }

                    @Override
                    public void onExtResponse(JSONObject json) {
                        CallbackHelper.onExtResponse(this, json);
                    }

                    @Override
                    public void onResponse(JSONObject json) {
                        CallbackHelper.onResponse(this, json);
                    }

                    @Override
                    public boolean refer() {
                        return CallbackHelper.refer(this);
                    }

                    @Override
                    public String getTag() {
                        return CallbackHelper.getTag(this);
                    }

                    @Override
                    public String getLabel() {
                        return CallbackHelper.getLabel(this);
                    }

                    @Override
                    public boolean isSilent() {
                        return CallbackHelper.isSilent(this);
                    }
                });
    }

    /**
     * Refreshes the manager state first, then closes the screen.
     */
    private void closeDialog() {
        clearCheckinState();
        finish();
    }

    private void clearCheckinState() {
        // Every reset in this screen goes through here, and it delegates to
        // NewcomerManager.refreshOnResume.
        NewcomerManager.getInstance().refreshOnResume();
    }
}
