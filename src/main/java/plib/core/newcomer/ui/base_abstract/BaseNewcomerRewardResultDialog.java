package plib.core.newcomer.ui.base_abstract;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;

/**
 * 新人奖励结果弹窗基类：展示奖励数量，倒计时后可关闭
 */
public abstract class BaseNewcomerRewardResultDialog extends BaseActivity {
    public static final String EXTRA_REWARD_COUNT = "rewardCount";

    public int rewardCount;
    private int countdown = 3;

    public abstract String getTitleText();

    public abstract String getSubtitleText();

    public static void start(Activity activity, Class<? extends BaseNewcomerRewardResultDialog> dialog, int rewardCount) {
        Intent intent = new Intent(activity, dialog);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(EXTRA_REWARD_COUNT, rewardCount);
        activity.startActivity(intent);
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        rewardCount = getIntent().getIntExtra(EXTRA_REWARD_COUNT, -1);
        setTextView(R.id.tv_title, getTitleText());
        setTextView(R.id.tv_desc, getSubtitleText());
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        tick();
    }

    private void tick() {
        if (countdown <= 0) {
            hideCountdown();
            return;
        }
        setTextView(R.id.tv_countdown, String.valueOf(countdown));
        countdown--;
        handler.postDelayed(this::tick, 1000L);
    }

    public void hideCountdown() {
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
