package plib.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;

import app.ad.AdController;
import app.reward.NewcomerRewardAdCallback;

import ad.listener.AdCallbacks;

/**
 * 新人首次奖励弹窗：看完视频领取首次奖励
 */
public class NewcomerRewardDialog extends BaseActivity {
    private NewcomerRewardModel rewardModel;
    private boolean granted;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        rewardModel = NewcomerManager.getInstance().getRewardModel();
        if (rewardModel == null) {
            finish();
            return;
        }
        setTextView(R.id.tv_title, rewardModel.firstTitle);
        setTextView(R.id.tv_money, String.valueOf(rewardModel.firstReward));
        findViewById(R.id.iv_close).setVisibility(rewardModel.isNpCloseBtn ? View.VISIBLE : View.GONE);
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        findViewById(R.id.btn_action).setOnClickListener(v -> showRewardVideo());
    }

    private void showRewardVideo() {
        int videoType = AdController.getInstance().isAdIgnored() ? -1 : rewardModel.getNpVideoType();
        AdController.getInstance().handleAdActionDefault(this, videoType, "", "", "",
                () -> onRewardGranted(true), new AdCallbacks.RewardVideoListener() {
                    @Override
                    public void onResponse(boolean isVerify, String msg) {
                        onRewardGranted(isVerify);
                    }
                }, new NewcomerRewardAdCallback(this));
    }

    public void onRewardGranted(boolean success) {
        if (!success || granted || isDestroyedOrFinishing()) return;
        granted = true;
        NewcomerManager.getInstance().onCheckinDone(true);
        BaseNewcomerRewardResultDialog.start(this, NewcomerRewardResultDialog.class, rewardModel.firstReward);
        finish();
    }
}
