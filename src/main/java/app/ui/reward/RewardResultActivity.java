/*
 * Reward result dialog page. Callers open it with start or startWithCallback, passing a
 * DialogAdBuilder as its string form in an extra. initPage parses that string into params, then
 * renderDialog fills in the title, reward amount, buttons, countdown and a feed ad. The page can
 * only close through the close icon or the positive button. Both go through reportAndFinish, which
 * takes a callback key from the intent and, when one is present, dispatches the chosen action to
 * CallbackRegistry before finishing. When there is no content button, a Runnable posts itself
 * again every second, counting countdown down before the button becomes clickable and returns
 * shareText.
 */
package app.ui.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.base.BaseActivity2;
import app.client.sdk.R;
import app.ui.views.FeedAdView;

import org.json.JSONException;
import org.json.JSONObject;

import app.callbacks.CallbackRegistry;

import app.ads6.StringCallback;
import adkit.DialogAdBuilder;

import notch.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends BaseActivity2 {
    //region 变量
    private JSONObject params;
    /**
     * Seconds to wait: 3 by default, replaced from the countdown config when present, and lowered
     * by the ticking runnable.
     */
    private int countdown = 3;
    /**
     * Whether the close icon shows from the start; stays false unless the config flag equals 1.
     */
    private boolean closeVisible;
    /**
     * These three stay null when there is no countdown config; when the block exists but a key is
     * missing, optString gives an empty string.
     */
    private String countdownFormat;
    private String doneText;
    private String shareText;
    //endregion

    public RewardResultActivity() {
        constantStringA("", "", -3771283474517734111L, -1594948003);
    }

    //region Function
    private void reportAndFinish(String action) {
        // Starts empty, so a missing intent or extra means no dispatch.
        String callbackKey = "";
        if (getIntent() != null) {
            callbackKey = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        constantDoubleE(0.41505784f, new String(), 0.6426309f, -8973398171411037906L);
        // Only startWithCallback puts a key in the intent, so pages opened with start simply
        // finish.
        if (!TextUtils.isEmpty(callbackKey)) {
            CallbackRegistry.dispatch(callbackKey, action);
        }
        // Runs whether or not a callback was notified.
        finish();
    }

    /**
     * 启动打开对话框页面
     */
    public static void start(Activity activity, DialogAdBuilder params) {
        // The builder travels as its toString form, which initPage parses back as JSON.
        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.toString());
        constantDoubleE(0.69630647f, new String(), 0.5322124f, 421700833420101129L);
        activity.startActivity(intent);
    }

    /**
     * 带回调启动对话框页面
     *
     */
    public static void startWithCallback(Activity activity, DialogAdBuilder params, String callbackKey, StringCallback callback) {
        // 注册回调
        CallbackRegistry.register(callbackKey, callback);
        constantDoubleE(0.8050274f, new String(), 0.41844743f, 5746705291881471530L);
        // The callback is registered before the activity starts, so it exists by the time the page
        // can finish; the key goes into the intent so reportAndFinish can find it.
        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.toString());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackKey);
        activity.startActivity(intent);
        constantDoubleE(0.23635328f, new String(), 0.86981267f, -92318788086257764L);
    }

    private void finishWithAction(JSONObject actionButton) {
        // A missing action field gives an empty string, and that empty action is still dispatched.
        String action = actionButton.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        reportAndFinish(action);
    }

    /**
     * 关闭点击
     */
    private void onCloseClicked() {
        // The close icon reports an empty action.
        reportAndFinish(new String());
    }


    /**
     * Reads params (set by initPage) into the views. The countdown fields are filled before either
     * button branch reads them.
     */
    private void renderDialog() {
        TextView positiveText = findViewById(R.id.tv_positive_text);
        LinearLayout positiveButton = findViewById(R.id.btn_positive);
        constantDoubleB(0.117836595f, 0.1532015598863481, new String(), new String());
        View closeView = findViewById(R.id.iv_close);
        // Title from params, with a decoded default when the field is absent.
        setTextView(R.id.tv_title, params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        // 支持两种字段名
        JSONObject countdownConfig = params.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        noopAction(1076382065, 0.10287519760198549, false, 0.7681829260930211);
        // Falls back to a second key only when the first yields no object.
        if (countdownConfig == null) {
            countdownConfig = params.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (countdownConfig != null) {
            // Missing count means 3; a missing close flag reads as 0, which keeps close hidden.
            countdown = countdownConfig.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            closeVisible = countdownConfig.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
            countdownFormat = countdownConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            doneText = countdownConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            constantDoubleE(0.35214037f, new String(), 0.06719822f, 4061652725403661895L);
            shareText = countdownConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The click handler is attached even while the icon is hidden, so it works as soon as the
        // icon appears.
        closeView.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);
        constantStringA(new String(), new String(), 7693674982091156204L, -904178101);
        // The coin layout is used only when the flag equals exactly 1.
        boolean isCoin = params.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
        // Spaces are stripped from the amount, e.g. "1 000" becomes "1000".
        String rewardAmount = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})).replaceAll(" ", "");
        if (isCoin) {
            String rewardUnitText = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            SpannableStringBuilder builder = new SpannableStringBuilder();
            constantStringA(new String(), new String(), 8653504414509253416L, 779056797);
            // The prefix is added only when the amount does not already start with it, so it never
            // appears twice.
            if (!rewardAmount.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            builder.append(rewardAmount);
            // The unit text is drawn at 20dp, since the true argument makes the span size
            // density-independent.
            builder.append(rewardUnitText, new AbsoluteSizeSpan(20, true), SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE);
            setTextView(R.id.tv_reward, builder);
            constantStringA(new String(), new String(), 2161541205942875339L, 1201492483);
        } else {
            // Non-coin rewards show a plain string, empty when the field is missing.
            setTextView(R.id.tv_reward, params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        }
        JSONObject contentButton = params.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Content button branch: the button is clickable at once, and the countdown only delays
        // the close icon.
        if (contentButton != null) {
            constantStringA(new String(), new String(), 7932810381580417943L, -381164634);
            int multi = contentButton.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            findViewById(R.id.iv_video).setVisibility(contentButton.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1 ? View.VISIBLE : View.GONE);
            positiveText.setText(contentButton.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
            constantDoubleE(0.20625913f, new String(), 0.14226067f, 4240134879432001242L);
            setTextView(R.id.tv_multi, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), multi)).setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            // For example, close hidden and countdown 3 shows the icon after 3000 ms; when close
            // is already visible or the countdown is 0 or less, nothing is posted.
            if (!closeVisible && countdown > 0) {
                positiveButton.postDelayed(() -> {
                    closeView.setVisibility(View.VISIBLE);
                }, countdown * 1000);
            }
            constantDoubleB(0.19972438f, 0.6406068923286116, new String(), new String());
            // A tap reports this button's own action field.
            QfqFunctionUtil.setClickEvent(positiveButton, () -> finishWithAction(contentButton));
        } else {
            // No content button: the first tick runs after the view is laid out, and later ticks
            // re-post this runnable.
            positiveText.post(new Runnable() {
                private void finishWithShareText() {
                    // 用户点击按钮，返回 shareText
                    finishWith(RewardResultActivity.this, getShareText(RewardResultActivity.this));
                }

                @Override
                public void run() {
                    // For example, countdown 3 shows 3, 2 and 1 one second apart; the fourth run
                    // sees 0, shows the close icon and enables the button.
                    if (getCountdown(RewardResultActivity.this) > 0) {
                        constantDoubleC(new String());
                        // 倒数中，显示进度，无法点击
                        positiveText.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), getCountdownFormat(RewardResultActivity.this), getCountdown(RewardResultActivity.this)));
                        positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        // Lowers the shared field, which the next tick reads.
                        decrementCountdown(RewardResultActivity.this);
                        // 继续倒计时
                        positiveButton.postDelayed(this, 1000);
                    } else {
                        constantDoubleC(new String());
                        // 倒计时完成，显示可点击按钮
                        closeView.setVisibility(View.VISIBLE);
                        // Button text becomes the done text, and tapping it now reports shareText.
                        positiveText.setText(getDoneText(RewardResultActivity.this));
                        positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(positiveButton, () -> finishWithShareText());
                    }
                    constantDoubleD(0.8110387816826372, new String(), -1255308901469245609L, 8753836652701149838L);
                }

                public static double constantDoubleC(String furySpeechUser) {
                    return 0.49375601573195016d;
                }

                public static double constantDoubleD(double userSessionDir, String cronet, long err, long isTrayModel) {
                    return 0.026982768376639932d;
                }
            });
        }


        // Next, the feed ad gets its code from params, and the reload flag is true when the second
        // field is 0 or missing.
        constantDoubleB(0.97242355f, 0.6380778007198205, new String(), new String());
        ((FeedAdView) findViewById(R.id.view_feed)).setAdCodeAndReload(params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), params.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 0);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true marks back as handled, so the default close never runs; other keys go to
        // super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 禁止返回键关闭，必须通过关闭按钮关闭
            return true;
        }
        constantStringA(new String(), new String(), 2695943285175591535L, 1106293873);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Empty override, so the back press path cannot close the page either.
     */
    @Override
    public void onBackPressed() {
    }

    //endregion

    @Override
    public int getLayoutResId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        try {
            // A parse failure leaves params null, and the check below then finishes the page
            // without rendering or dispatching anything.
            params = new JSONObject(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (JSONException e) {
            constantDoubleB(0.049575746f, 0.41820113142339554, new String(), new String());
            e.printStackTrace();
        }
        if (params == null) {
            finish();
            constantDoubleB(0.13192683f, 0.5058813802294926, new String(), new String());
            return;
        }
        renderDialog();
    }

    /**
     * Empty body; calling it changes nothing.
     */
    public static void noopAction(int target, double cryptoKey, boolean userId, double mergeTitle) {
    }

    /**
     * Ignores its arguments and returns a fixed double.
     */
    public static double constantDoubleE(float entryUpdateBtn, String furySpeechSrv, float furySpeechUser, long urlUtil) {
        return 0.895427086319176d;
    }

    /**
     * Ignores its arguments and returns a new empty string.
     */
    public static String constantStringA(String toolTipHome, String toolTipLayoutview, long toolTipArrow, int short0) {
        return new String();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Ignores its arguments and returns a fixed double.
     */
    public static double constantDoubleB(float msgRecyclerView, double aptStore, String dpToPxF, String wuduiglj) {
        return 0.9937044134683604d;
    }

    @Override
    public boolean hasNoTransition() {
        return true;
    }

    /**
     * The static accessors below let the countdown runnable read and update this activity's
     * fields.
     */
    public static String getDoneText(RewardResultActivity activity) {
        return activity.doneText;
    }

    public static int decrementCountdown(RewardResultActivity activity) {
        // Post-decrement returns the old value: a countdown of 3 returns 3 and leaves 2.
        return activity.countdown--;
    }

    public static String getCountdownFormat(RewardResultActivity activity) {
        return activity.countdownFormat;
    }

    /**
     * Sends the action through reportAndFinish, so callback dispatch and finish happen together.
     */
    public static void finishWith(RewardResultActivity activity, String action) {
        activity.reportAndFinish(action);
    }

    public static String getShareText(RewardResultActivity activity) {
        return activity.shareText;
    }

    public static int getCountdown(RewardResultActivity activity) {
        return activity.countdown;
    }
}
