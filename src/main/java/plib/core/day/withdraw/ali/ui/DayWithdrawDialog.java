package plib.core.day.withdraw.ali.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.bean.day_withdraw.DayWithdrawItemModel;
import plib.core.newcomer.bean.day_withdraw.DayWithdrawListModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.ad.AdController;
import app.ad.withdraw.DayWithdrawManager;
import app.channel.RequestBuilder;
import app.channel.ToastHelper;
import app.codec.StringDecryptor;
import app.withdraw.DayWithdrawVideoListener;

import adsdk.ApiClient;
import adsdk.ServiceLocator;

/**
 * 每日提现弹窗：列出每天可提现金额，看完视频后提交当天的提现
 */
public class DayWithdrawDialog extends BaseActivity {
    private DayWithdrawListModel model;
    private boolean requesting;

    @Override
    public int getLayoutId() {
        return R.layout.pub_day_withdraw_4_dialog;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        model = (DayWithdrawListModel) getIntent().getSerializableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (model == null || model.list == null) {
            finishWith(-4, null);
            return;
        }
        LinearLayout items = findViewById(R.id.ll_items);
        for (int i = 0; i < model.list.size(); i++) {
            DayWithdrawItemModel item = model.list.get(i);
            TextView tv = new TextView(this);
            tv.setText((i + 1) + ": " + item.getCoinAsPlainString());
            tv.setTextColor(i + 1 == model.currentDay ? 0xFFE53935 : 0xFF616161);
            items.addView(tv);
        }
        findViewById(R.id.iv_close).setOnClickListener(v -> finishWith(0, null));
        findViewById(R.id.btn_action).setOnClickListener(v -> showRewardVideo());
    }

    private void showRewardVideo() {
        NewcomerRewardModel rewardModel = NewcomerManager.getInstance().getRewardModel();
        int videoType = AdController.getInstance().isAdIgnored() || model.rtaNoAd ? -1
                : rewardModel == null ? 0 : rewardModel.dwVideoType;
        AdController.getInstance().handleAdActionDefault(this, videoType, "", "", "",
                () -> onRewardVideoResponse(true, null), new DayWithdrawVideoListener(this), null);
    }

    public void onRewardVideoResponse(boolean complete, String msg) {
        if (!complete) {
            ToastHelper.showToast(msg);
            return;
        }
        if (requesting || isDestroyedOrFinishing()) return;
        requesting = true;
        DayWithdrawItemModel today = model.list.get(model.currentDay - 1);
        RequestBuilder.createPostWith(ServiceLocator.getWebService().getBaseUrl(), "")
                .send(new ApiClient.ApiCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        DayWithdrawManager.getInstance().postResult(true);
                        finishWith(1, today.getCoinAsPlainString());
                    }

                    @Override
                    public void onCustomResult(int code, String message, JSONObject data) {
                        requesting = false;
                        ToastHelper.showToast(message);
                        DayWithdrawManager.getInstance().postResult(false);
                    }
                });
    }

    private void finishWith(int status, String msg) {
        DayWithdrawManager.getInstance().notifyCallbacks(status, msg);
        finish();
    }
}
