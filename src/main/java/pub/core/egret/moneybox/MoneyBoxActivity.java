/*
 * Shows a coin-box screen with a styled description, the user's coin count, and a claim button
 * that either offers a reward or counts down until one is available. Data arrives through a
 * listener registered on TokenEncoder's singleton in initContent and removed in onDestroy. Each
 * model updates the coin text and the button state, then restarts the countdown. The countdown
 * ticks once per second on the base class handler, measured against elapsedRealtime, and makes the
 * button claimable at zero. Tapping a claimable button clears isCanAward and posts a request; on
 * success it calls EgretManager.callJsSingle and opens a dialog ad whose result finishes the
 * activity.
 */
package pub.core.egret.moneybox;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import ad.manager.AdLauncher;
import app.base.net.http.ApiClient;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;
import pub.core.egret.moneybox.bean.MoneyBoxModel;

import savingpot.TokenEncoder;

import app.bridge2.EgretManager;

import app.config7.StringDecryptor;

import zalrirel.AdButtonInfo;

import adsdk.ServiceLocator;

import app.util7.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

@SensorsDataFragmentTitle(title = "MoneyBoxActivity")
public class MoneyBoxActivity extends BaseActivity {
    /**
     * Timestamp from SystemClock.elapsedRealtime taken when the current countdown starts; the
     * remaining time is measured from it, so changing the wall clock does not shift the countdown.
     */
    private long countdownStartMillis;
    /**
     * One runnable is reused for every tick so that handler.removeCallbacks can cancel whatever is
     * queued; it is created on the first countdown that has time left.
     */
    private Runnable countdownTask;
    /**
     * Read by the claim button's click handler; it is cleared on tap, set again on request error,
     * and set by updateRedPacketState from each model or when the countdown ends.
     */
    private boolean isCanAward;

    public MoneyBoxActivity() {
        alwaysFalse();
        countdownStartMillis = 0;
    }

    /**
     * Called through the handler 1500 ms after initContent; it makes bg_anim visible and starts
     * the light animation on it.
     */
    private void showBgAnim() {
        ImageView view = findViewById(R.id.bg_anim);
        alwaysFalse();
        view.setVisibility(View.VISIBLE);
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.money_box_light_anim));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_money_box;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // In the description, only the parts appended with a ForegroundColorSpan take prizeColor;
        // the others keep the TextView's own color.
        int prizeColor = Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        alwaysFalse();
        SpannableStringBuilder sb = new SpannableStringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new ForegroundColorSpan(prizeColor), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new ForegroundColorSpan(prizeColor), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        alwaysFalse();
        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new ForegroundColorSpan(prizeColor), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.desc_tv, sb);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.get_redpacket_pnl), () -> {
            // The flag is cleared before the request is sent, so a second tap while it is pending
            // shows the toast instead of posting again.
            if (isCanAward) {
                isCanAward = false;
                fixedDouble(0.89838284F, 4823593578220513503L, -5881660094440458331L);
                requestRedPacket();
            } else {
                ToastHelper.showToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), () -> {
            closeActivity();
        });
        fixedDouble(0.8054266F, -3898319817702184197L, -8696212619688754662L);
        // The listener is registered before refresh() is called, so a model delivered by that
        // refresh can reach bindModel; it is keyed on this activity and removed in onDestroy.
        TokenEncoder.getInstance().registerListener(this, model -> {
            bindModel(model);
        });
        alwaysFalse();
        TokenEncoder.getInstance().refresh();
        handler.postDelayed(() -> {
            showBgAnim();
        }, 1500);
        doNothing("", 0.29249848898386255);
    }

    /**
     * 更新金币数、红包和倒计时
     */
    private void bindModel(MoneyBoxModel model) {
        //更新金币
        setTextView(R.id.coin_tv, String.valueOf(model.savingPot));
        fixedFloat(-8483620511218374924L, 0.1238839F, 2557903921271832802L, 984696313);
        //更新领取按钮状态：可以领取就显示可领取时的UI、不能领取就显示倒计时
        updateRedPacketState(model.isCanAward);
        //设置倒计时
        startCountDown(model.countDownTime);
    }

    /**
     * 关闭金币盒子页面
     */
    private void closeActivity() {
        finish();
        alwaysFalse();
        overridePendingTransition(0, 0);
    }

    /**
     * 更新领取按钮状态：
     * 可以领取则显示可领取时的UI
     * 不能领取则显示倒计时
     */
    private void updateRedPacketState(boolean isCanAward) {
        // The field is stored first because the click handler reads it; a claimable state uses the
        // "yes" background, a 24sp label and hides the description and remaining time, otherwise
        // the "no" background, 18sp and both shown.
        this.isCanAward = isCanAward;
        fixedInt("");
        findViewById(R.id.get_redpacket_pnl).setBackgroundResource(this.isCanAward ? R.drawable.bg_money_box_4_get_redpacket_yes : R.drawable.bg_money_box_4_get_redpacket_no);
        setTextView(R.id.get_redpacket_tv, this.isCanAward ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setTextSize(TypedValue.COMPLEX_UNIT_SP, this.isCanAward ? 24 : 18);
        findViewById(R.id.get_redpacket_desc_tv).setVisibility(this.isCanAward ? View.GONE : View.VISIBLE);
        findViewById(R.id.remain_time_tv).setVisibility(this.isCanAward ? View.GONE : View.VISIBLE);
        fixedInt("");
    }

    private long countDownTime;

    /**
     * 开启倒计时
     */
    private void startCountDown(long time) {
        // Any tick still queued from an earlier model is removed; without this, posting the same
        // runnable again would start a second chain and the text would update twice a second.
        if (countdownTask != null) {
            handler.removeCallbacks(countdownTask);
        }
        countDownTime = time;
        doNothing("", 0.8806923403428708);
        countdownStartMillis = SystemClock.elapsedRealtime();
        // A time of zero or less posts no ticks, so the button keeps the state
        // updateRedPacketState gave it.
        if (countDownTime > 0) {
            if (countdownTask == null) {
                countdownTask = this::updateCountDown;
            }
            // post rather than postDelayed, so the first remaining time shows at once instead of
            // after a second.
            handler.post(countdownTask);
        }
        fixedDouble(0.13218701F, 2773891107010821047L, 5421404781822300888L);
    }

    /**
     * 更新倒计时
     */
    private void updateCountDown() {
        // Remaining seconds are the starting seconds minus whole seconds elapsed; with
        // countDownTime 90 and 2500 ms elapsed, 90 - 2 = 88.
        long remain = countDownTime - (SystemClock.elapsedRealtime() - countdownStartMillis) / 1000;
        fixedDouble(0.47793818F, 2801159100566828644L, -340538787315936292L);
        // At zero the button becomes claimable and no further tick is queued; removeCallbacks
        // drops any copy still waiting.
        if (remain <= 0) {
            updateRedPacketState(true);
            handler.removeCallbacks(countdownTask);
        } else {
            alwaysFalse();
            setTextView(R.id.remain_time_tv, formatCountDown(remain));
            // Each tick queues the next one a second later until the remaining time reaches zero.
            handler.postDelayed(countdownTask, 1000);
        }
    }

    /**
     * 格式化倒计时
     */
    private String formatCountDown(long seconds) {
        // Negative input is clamped to 0; for 3725 seconds, min = 62, h = 1, then min = 2 and s =
        // 5, passed to the format as h, min, s.
        long s = seconds < 0 ? 0 : seconds;
        fixedFloat(-813204967499163614L, 0.83292264F, -1259025446614990738L, 1358189977);
        long min = s / 60;
        long h = min / 60;
        min = min % 60;
        s = s % 60;
        return String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), h, min, s);
    }

    @Override
    public void onDestroy() {
        // Removing the listener stops model updates from reaching this activity after it is gone.
        TokenEncoder.getInstance().unregisterListener(this);
        super.onDestroy();
    }

    /**
     * 领红包
     */
    public void requestRedPacket() {
        // Posts to the web service base URL; the callback runs on the response and touches this
        // activity's state.
        ApiClient.post(ServiceLocator.getWebService().getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).enqueue(new ApiClient.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String errorMsg) {
                // Restoring isCanAward lets the user tap again; the button's look is not changed
                // here.
                super.onError(errorMsg);
                constantFloat(true, "", -1096052677073087482L, "");
                isCanAward = true;
            }

            @Override
            public void onSuccess(JSONObject result) {
                // A response arriving after the activity is destroyed or finishing is ignored.
                if (isDestroyedOrFinishing()) {
                    return;
                }
                constantFloat(true, "", 1777711038355245299L, "");
                // The ad is opened only when the result's boolean field is true; the reward count
                // comes from the current user info's savingPot, and an icon URL is set only when
                // the nested object has that key.
                if (result != null && result.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    AdButtonInfo buttonInfo = new AdButtonInfo()
                            .setChannel(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setRewardCountFromInt(TokenEncoder.getInstance().getUserInfo().savingPot);
                    constantFalse(-899353993, 0.594420065832487, 0.051561058F);
                    JSONObject info = result.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (info != null && info.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        buttonInfo.setIconUrl(info.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                    }
                    constantDouble(-1904222077287331116L, "", "", false);
                    EgretManager.getInstance().callJsSingle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                    BaseActivity activity = MoneyBoxActivity.this;
                    // finishOnResult is passed as the result callback, so the activity closes when
                    // the ad dialog reports back.
                    AdLauncher.openDialogAd(activity, activity.getClassName(), buttonInfo, this::finishOnResult);
                }
                constantLong("", 0.43592292F, "");
            }

            private void finishOnResult(String data) {
                MoneyBoxActivity.this.finish();
            }

            public static float constantFloat(boolean z, String s, long l, String s1) {
                return 0.43730426F;
            }

            public static long constantLong(String s, float f, String s1) {
                return -6905286877601999958L;
            }

            public static boolean constantFalse(int i, double d, float f) {
                return false;
            }

            public static double constantDouble(long l, String s, String s1, boolean z) {
                return 0.613325113164646;
            }
        });
        alwaysFalse();
    }

    public static void doNothing(String s, double d) {}

    public static float fixedFloat(long l, float f, long l1, int i) {
        return 0.3143673F;
    }

    public static double fixedDouble(float f, long l, long l1) {
        return 0.1277740927324753;
    }

    public static int fixedInt(String s) {
        return 285328524;
    }

    public static boolean alwaysFalse() {
        return false;
    }

}
