/*
 * Displays an amount and a unit taken from string extras of the launching intent and runs a short
 * countdown on the countdown view. When the countdown ends, showResult turns that view into a
 * confirm button and makes the close icon visible. Both click handlers go through the overridden
 * finish, which reports the end of the flow to NewcomerManager before the activity closes.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import app.codec.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Result page after new-user 元宝 has been granted by the server.
 * Shows the credited amount and a short countdown before the page can be closed.
 */
public class NpYuanBaoRewardResultDialog extends BaseActivity {

    /**
     * Starting at 1, the first run shows 1 and reposts itself, then drops the value to 0. The run
     * one second later calls showResult and drops the value to -1 without reposting, so the button
     * becomes ready after about one second.
     */
    private int mCountdownSeconds = 1;
    private TextView mTvCountdown;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_result;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        setTextView(R.id.tv_money, getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        setTextView(R.id.tv_unit, getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        mTvCountdown = findViewById(R.id.tv_countdown);
        // The dark background marks the countdown state. showResult swaps it for the normal button
        // background.
        mTvCountdown.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        // The close click is bound now, but the close view is made visible only in showResult.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (mCountdownSeconds <= 0) {
                    showResult();
                } else {
                    mTvCountdown.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), mCountdownSeconds));
                    handler.postDelayed(this, 1000);
                }
                // The decrement runs in both branches. Once showResult has run, the value is
                // negative and nothing is reposted, so the loop stops.
                mCountdownSeconds--;
            }
        });
    }

    /** Turns the countdown view into the confirm button once the countdown ends. */
    public void showResult() {
        mTvCountdown.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        mTvCountdown.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
        // The countdown view handles confirm clicks only from here on. Before this, taps on it do
        // nothing here.
        QfqFunctionUtil.setClickEvent(mTvCountdown, this::onConfirmClick);
    }

    @Override
    public void finish() {
        // Tell NewcomerManager the dialog flow is done.
        NewcomerManager.getInstance().onCheckinOpened(true);
        super.finish();
    }

    private void onConfirmClick() {
        finish();
    }

    private void onCloseClick() {
        finish();
    }

    @Override
    public int getThemeType() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean canFinishOnBack() {
        return false;
    }
}
