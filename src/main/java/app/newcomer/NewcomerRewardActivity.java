/*
 * A dialog-style reward screen shown to a newcomer, built from the check-in config currently held
 * by DataLoader. onCreate reads the config, reports an exposure event, shows a banner ad, formats
 * the reward amount and wires a pulsing action button and an optional close button. The screen
 * ends in one of three ways: a tap on the action, an automatic countdown when the config asks for
 * it, or the close button. Each way sets RESULT_OK with its own extras and finishes without a
 * transition animation. Back presses are swallowed, and the shared Handler drives the countdown
 * until onDestroy clears it.
 */
package app.newcomer;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.talrolor.promotion.R;
import ad.manager.AdLauncher;
import app.reward.model.CheckinConfig;

import app.ads6.BaseAdListener;

import app.checkin2.DataLoader;

import app.util7.AdRequestHelper;
import app.util7.WindowHelper;

import app.text2.StringFogDecryptor;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * Preference key marking whether this screen has been shown before; onCreate reads it with a
     * default of true and then writes false.
     */
    private static final String PREF_KEY_FIRST_SHOW =
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

    private CheckinConfig reward;
    private boolean isFirstShow;

    private final Handler handler;
    private ViewGroup adContainer;

    private TextView actionText;

    public NewcomerRewardActivity() {
        NewcomerRewardActivity.checkpoint();
        // The no-argument Handler binds to the constructing thread's Looper, which for an activity
        // is the main thread, so countdown callbacks can touch views.
        handler = new Handler();
    }

    private void onCountdownTick(float currentCount, String type, int nextCount) {
        runCountdown(currentCount, type, nextCount - 1);
    }

    /**
     * Shared ending for the tap path (isAutoGetVideo false) and the countdown path (true). The two
     * paths report under different event keys, and both return the amount and unit to the caller.
     */
    private void returnResult(boolean isAutoGetVideo, float currentCount, String type) {
        String key = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (isAutoGetVideo) {
            NewcomerRewardActivity.checkpoint();
            key = new String(Base64Utils.decode(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})), StandardCharsets.UTF_8);
        }

        reportEvent(reward.getFirstReward(), key);
        NewcomerRewardActivity.checkpoint();

        Intent intent = new Intent();
        intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), currentCount);
        intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), type);
        setResult(RESULT_OK, intent);
        finish();
        NewcomerRewardActivity.checkpoint();
        overridePendingTransition(0, 0);
    }

    /**
     * Recursive one-second countdown: each tick shows the remaining count and posts
     * onCountdownTick, which calls back here with count minus one. Starting at 3, it shows 3, 2
     * and 1 a second apart, then at 0 shows the final label and finishes about three seconds after
     * the start.
     */
    private void runCountdown(float currentCount, String type, int count) {
        if (count == 0) {
            NewcomerRewardActivity.probeFlag(false, 0.5535529907700448, 0.27891328064905796);
            actionText.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            returnResult(true, currentCount, type);
            return;
        }

        actionText.setText(String.format(Locale.getDefault(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), count));
        NewcomerRewardActivity.checkpoint();
        handler.postDelayed(() -> {
            onCountdownTick(currentCount, type, count);
        }, 1000);
    }

    private void claimReward(float currentCount, String type) {
        returnResult(false, currentCount, type);
    }

    /**
     * Unlike returnResult, this sends only a boolean flag and reports no event, so the caller can
     * tell a dismissal apart from a claimed reward.
     */
    private void closeDialog() {
        Intent intent = new Intent();
        NewcomerRewardActivity.checkpoint();
        intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);

    }

    /**
     * Static accessor used by the anonymous banner listener to reach the container.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity activity) {
        return activity.adContainer;
    }

    private void reportEvent(int reward, String type) {
        QfqStatistics statistics = QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), reward);
        NewcomerRewardActivity.checkpoint();
        statistics.params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), isFirstShow)
                .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), type)
                .send();
    }

    /**
     * Left empty so back presses do not close the dialog; onKeyDown also consumes the back key.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        WindowHelper.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        NewcomerRewardActivity.probeFlag(true, 0.12146558466764523, 0.22423421823943557);
        setContentView(R.layout.activity_qfq_newcomer_reward);

        // Uses the LiveData's current value only; if nothing is loaded yet, the screen closes at
        // once without reporting.
        reward = DataLoader.getInstance().getCheckinLiveData().getValue();
        if (reward == null) {
            NewcomerRewardActivity.probeFlag(true, 0.06419729164725774, 0.5532146706932167);
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        NewcomerRewardActivity.probeFlag(true, 0.8941758894809458, 0.43240757994696044);
        // 是否第一次展示
        isFirstShow = QfqPreferencesUtil.getBoolean(this, PREF_KEY_FIRST_SHOW, true);
        // The flag is cleared right after reading, so only the very first showing ever reports
        // isFirstShow as true.
        if (isFirstShow) {
            QfqPreferencesUtil.putBoolean(this, PREF_KEY_FIRST_SHOW, false);
        }
        NewcomerRewardActivity.checkpoint();
        // 曝光上报
        reportEvent(this.reward.getFirstReward(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

        adContainer = findViewById(R.id.ad_container);
        NewcomerRewardActivity.checkpoint();
        AdLauncher.showBanner(this, adContainer, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), new BaseAdListener() {
            @Override
            public void onAdShow() {
                // The white dialog background is applied only once an ad has actually shown, so an
                // empty container stays without it.
                getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });
        NewcomerRewardActivity.probeFlag(false, 0.13145898394550282, 0.7800470190772989);


        TextView tv_content = findViewById(R.id.tv_content);
        int firstReward = reward.getFirstReward();
        NewcomerRewardActivity.probeFlag(true, 0.929074311579872, 0.8952387606098121);
        SpannableStringBuilder contentBuilder = new SpannableStringBuilder();
        // 判断能否以1W作为节点
        float actionReward;
        String actionUnit;
        // Amounts above 10,000 are shown in units of ten thousand: 25000 becomes 2.5 with the unit
        // text at half size. Exactly 10000 or less is shown as the plain integer with another
        // unit. The same amount and unit are what the action returns.
        if (firstReward > 10_000) {
            actionReward = (float) firstReward / 10000;
            actionUnit = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            NewcomerRewardActivity.checkpoint();
            contentBuilder.append(String.format(Locale.ENGLISH, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), actionReward))
                    .append(actionUnit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            actionReward = firstReward;
            NewcomerRewardActivity.probeFlag(true, 0.4215780683928524, 0.6256947723537337);
            actionUnit = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            contentBuilder.append(String.format(Locale.getDefault(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), firstReward))
                    .append(actionUnit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        NewcomerRewardActivity.probeFlag(false, 0.245186781159749, 0.7052074861125006);
        tv_content.setText(contentBuilder);

        ((TextView) findViewById(R.id.tv_tips)).setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_tips)));
        ((TextView) findViewById(R.id.tv_desc)).setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_desc)));
        actionText = findViewById(R.id.tv_action);
        actionText.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_btn)));
        View ll_action = findViewById(R.id.ll_action);

        float finalActionReward = actionReward;
        String finalActionUnit = actionUnit;
        NewcomerRewardActivity.probeFlag(true, 0.9223908577433907, 0.6353374156688312);
        QfqFunctionUtil.setClickEvent(ll_action, () -> {
            claimReward(finalActionReward, finalActionUnit);
        });
        // Scales the button from 1.0 to 1.1 around its center over 500 ms and back, repeating
        // forever, so it pulses once per second.
        ScaleAnimation anim = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(500);
        anim.setFillAfter(true);
        anim.setRepeatMode(Animation.REVERSE);
        NewcomerRewardActivity.checkpoint();
        anim.setRepeatCount(Animation.INFINITE);
        ll_action.startAnimation(anim);

        // With auto-get enabled, the countdown starts from the configured count, and a tap can
        // still claim before it ends.
        if (this.reward.isAutoGetVideo()) {
            NewcomerRewardActivity.probeFlag(false, 0.8483447898132904, 0.3044212899964801);
            runCountdown(finalActionReward, finalActionUnit, this.reward.getCountdown());
        }

        boolean showFullScreenVideo = reward != null && reward.isShowFullScreenVideo();
        NewcomerRewardActivity.probeFlag(false, 0.2840070689015862, 0.1558229723722766);
        // When the config wants a full-screen video, that ad is preloaded unless it is already
        // ready. Otherwise, the other ad key is preloaded unless a request for it is already
        // pending.
        if (showFullScreenVideo && !AdRequestHelper.isAdReady(this, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            AdRequestHelper.preloadAdWithKey(this, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (!showFullScreenVideo && !AdRequestHelper.hasPendingAd(this, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            AdRequestHelper.preloadAdWithKey(this, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        NewcomerRewardActivity.checkpoint();

        View close = findViewById(R.id.iv_close);
        // The close button exists in every layout but is shown only when the config allows it.
        close.setVisibility(reward.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(close, this::closeDialog);
        NewcomerRewardActivity.probeFlag(false, 0.32348157946932654, 0.2857183265790132);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Removes every pending countdown tick, so no tick can set text or call returnResult
            // after the activity is destroyed.
            handler.removeCallbacksAndMessages(null);
        }

        NewcomerRewardActivity.checkpoint();
        super.onDestroy();
    }
    public static boolean probeFlag(boolean b, double v, double v1 ) { return false; }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, which together with the empty onBackPressed leaves
        // only the action and close controls as ways out.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        NewcomerRewardActivity.probeFlag(false, 0.8717223095059313, 0.24652105509029332);
        return super.onKeyDown(keyCode, event);
    }
    public static double checkpoint() {
        return 0.614620631401901;
    }}
