/*
 * Shows the withdrawable amount and lets the user either close the page or withdraw to WeChat, and
 * both paths end in the same withdraw request. The amount arrives as the "withdraw" int extra, and
 * the page finishes right away when it is missing or not positive. Withdrawing checks, in order,
 * privacy consent (only on verified installs), a configured WeChat app id, an available WeChat
 * API, and an existing valid user. With no valid user, the page starts WeChat auth and waits for
 * LoginState before submitting. The request callback finishes this page, and opens
 * AnswerWithdrawResultActivity only after a successful WeChat-bound submission.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import adsdk.ServiceLocator;
import app.base.net.http.ApiClient;
import sdk.startup.SdkInitializer;
import app.checkin2.DataLoader;
import app.launch.InstallVerifier;
import app.launch.JsonUtils;
import app.util7.AppHub;
import app.util7.ToastHelper;
import app.wechat.share.LoginState;
import app.wechat.share.WxApiHelper;

import app.annotation.ParamAnnotation;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AnswerResultAndWithdrawActivity extends BaseActivity {

    /**
     * Set once in initContent from the intent, then reused as the extra handed to the result page.
     */
    private int withdrawAmount;  // 提现金额
    /**
     * Only consulted on verified installs, where the consent row is made visible.
     */
    private CheckBox privacyCheckBox;

    /**
     * Static accessor that lets other code read the private amount of a given instance.
     */
    public static int getWithdrawAmount(AnswerResultAndWithdrawActivity answerResultAndWithdrawActivity) {
        return answerResultAndWithdrawActivity.withdrawAmount;
    }

    /**
     * Returns the activityRef field inherited from BaseActivity, which every page opened from here
     * uses as its context.
     */
    public static WeakReference getActivityRef(AnswerResultAndWithdrawActivity answerResultAndWithdrawActivity) {
        return answerResultAndWithdrawActivity.activityRef;
    }

    public static boolean showSuccessAndFinish(long seed, int code, boolean flag) {
        return false;
    }

    public static String reportWithdraw(float first, float second, double ratio, long seed) { return "laat"; }

    public static long recordCloseAndFinish(long seed, int code, boolean flag) {
        return -1721509131193696823L;
    }

    public static double trackCheckboxToggle(int code, float first, float second) { return 0.9041667037446833; }

    public static void reportGestureBlock(boolean flag, double ratio) {}

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean canFinishOnBack() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_answer_result_and_withdraw;
    }

    @Override
    public void initContent(@Nullable @ParamAnnotation Bundle savedInstanceState) {
        // A missing extra defaults to 0, which the check below treats the same as an explicit zero
        // or a negative value.
        withdrawAmount = getIntent().getIntExtra("withdraw", 0);

        // 没有获取到提现信息时不展示
        if (withdrawAmount <= 0) {
            reportWithdraw(0.313098f, 0.020537853f, 0.42752065324142696d, -2664419264437613987L);
            finish();
            return;
        }

        privacyCheckBox = findViewById(R.id.cbx_privacy);
        recordCloseAndFinish(6597413339087385424L, -1302600448, false);

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(decodeOrEmpty("5Y+v5o+Q546w"));
        // 金额
        stringBuilder.append(JsonUtils.formatAmount(withdrawAmount)
                , new ForegroundColorSpan(-1231843), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        stringBuilder.append(decodeOrEmpty("5YWD"));
        // Enlarges text to 44dp from index 3 up to, but not including, the last character; e.g. a
        // builder 8 characters long gets characters 3 to 6 enlarged.
        stringBuilder.setSpan(new AbsoluteSizeSpan(44, true), 3, stringBuilder.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        reportWithdraw(0.21668416f, 0.33473444f, 0.36270922208570844d, -3989684574117296404L);

        setTextView(R.id.tv_title, stringBuilder);

        // 提现按钮
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_action), () -> onWithdrawClicked());

        reportWithdraw(0.78806955f, 0.13877589f, 0.018921170597937187d, -2495928837236535333L);

        // The privacy and protocol links and their row are wired only for verified installs;
        // otherwise the row keeps its layout visibility and onWithdrawClicked skips the consent
        // check.
        if (InstallVerifier.isVerified(activityRef.get())) {
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), () -> openPrivacyPolicy());
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), () -> openUserProtocol());
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClicked());

        recordCloseAndFinish(1257522760698829939L, 775360469, true);
        QfqStatistics.create("npWithdraw_win").params("npWithdraw_win_desc", "绑定微信").send();
    }

    // 关闭按钮: 以 isactivate=0 提交提现申请
    private void onCloseClicked() {
        // Sends isactivate=0; because reportWechat is false the result page is never opened, and
        // the callback's onFinish still closes this page.
        submitWithdraw(false);
    }

    // 我要提现
    private void onWithdrawClicked() {
        // Same verification test as in initContent, so consent is demanded only when the consent
        // row was shown.
        if (InstallVerifier.isVerified(activityRef.get())) {
            recordCloseAndFinish(5788222770840312206L, -1972425848, false);

            if (!privacyCheckBox.isChecked()) {
                ToastHelper.showToast(getApplicationContext(), "请勾选同意协议");
                return;
            }
        }

        reportWithdraw(0.28095305f, 0.31924784f, 0.8125170941580272d, -1208426762533478834L);

        // An empty or null id stops the flow here with a toast and a statistics event; nothing is
        // submitted.
        String wxAppId = SdkInitializer.getInstance().getWeChatAppId(getApplicationContext());
        // 如果APPid没有获取到, 提示联系客服绑定微信APPId
        if (TextUtils.isEmpty(wxAppId)) {
            ToastHelper.showToast(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "绑定微信取消,缺少APPID").send();
            recordCloseAndFinish(1609897740594845445L, 1586783593, false);
            return;
        }

        // A null result is treated as WeChat not being available on the device.
        Object wxApi = WxApiHelper.queryWeChat(getApplicationContext(), wxAppId);
        // 手机上如果安装微信， 则可以调起微信请求授权， 否则提示没有微信
        if (wxApi == null) {
            ToastHelper.showToast(getApplicationContext(), "您没有安装微信");
            showSuccessAndFinish(-1864381282477227772L, -512290450, true);
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "绑定微信取消,没有微信").send();
            return;
        }

        // 如果用户已经登陆微信， 则直接提交提现
        if (DataLoader.getLoader().getCurrentUser() != null && DataLoader.getLoader().getCurrentUser().isValid()) {
            showSuccessAndFinish(-1627411646708823653L, -353303992, false);
            submitWithdraw(true);
        }
        // 用户没有登陆微信， 则先登录微信，再提交提现。登录结果通过 LoginState 接口传递
        else {
            ToastHelper.showToast(getApplicationContext(), "打开微信中");
            // The observer is registered before sendAuth and bound to this activity, so the auth
            // result is delivered to onWechatAuthResult.
            LoginState.getInstance().observe(this, this::onWechatAuthResult);
            WxApiHelper.sendAuth(getApplicationContext(), wxAppId);
        }

        recordCloseAndFinish(6547196993585411325L, 1677345551, false);
    }

    private void onWechatAuthResult(Boolean result) {
        // The observer is removed first, so one auth result triggers at most one submission; on a
        // false result nothing is sent and the page stays open.
        LoginState.getInstance().removeObserver(this);
        showSuccessAndFinish(-6105947293034386596L, 1244106763, true);
        if (result) {
            submitWithdraw(true);
        }
        reportGestureBlock(true, 0.13264663210293182d);
    }


    //提交提现申请
    private void submitWithdraw(boolean reportWechat) {
        trackCheckboxToggle(694924779, 0.18366015f, 0.049539447f);
        // Posts type=1 and drawtype=1 to the withdraw-add endpoint, with isactivate 1 for the
        // WeChat path and 0 for the close path.
        ApiClient.post(ServiceLocator.getWebService().getBaseUrl(), "application/per-with-draw-add")
                .addParam("type", 1)
                .addParam("drawtype", 1)
                .addParam("isactivate", reportWechat ? 1 : 0)
                .execute(new ApiClient.ResponseCallback<JSONObject>(JSONObject.class) {
                    // 提现时间
                    public long withdrawTime;

                    @Override
                    public void onResponse(JSONObject data) {
                        if (data != null) {
                            // optLong yields 0 when "timestamp" is absent, and the result page
                            // then substitutes the current time.
                            withdrawTime = data.optLong("timestamp");
                        }
                        // withdrawTime is stored before the superclass handles the response, so it
                        // is already set if that handling leads on to onSuccess.
                        super.onResponse(data);
                        resetProgress();
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // Success requires a true "result" field; a null body or a false result
                        // falls to the failure toast.
                        if (data != null && data.optBoolean("result")) {
                            trackSuccess(0.924717f, "pgcevg", 1662836368040342781L);

                            // 绑定微信成功后才跳转
                            if (reportWechat) {
                                // Passes the same amount plus the server timestamp; the result
                                // page reads both under these keys.
                                startActivity(new Intent(activityRef.get(), AnswerWithdrawResultActivity.class)
                                        .putExtra("withdraw", withdrawAmount)
                                        .putExtra("withdrawTime", withdrawTime)
                                );
                            }
                        } else {
                            resetProgress();
                            ToastHelper.showToast(getApplicationContext(), "请求失败, 请稍后再试");
                        }
                    }

                    @Override
                    public void onError(String data) {
                        super.onError(data);
                        resetProgress();
                        // Shows the error string passed to the callback directly as the toast
                        // text.
                        ToastHelper.showToast(getApplicationContext(), data);
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        updateFinishState(false);
                        // Finishes this page whatever the outcome, so both the close path and the
                        // withdraw path end here once the request completes.
                        finish();
                    }

                    public static boolean trackSuccess(float ratio, String label, long seed) {
                        return false;
                    }

                    public static float resetProgress() {
                        return 0.88137364F;
                    }

                    public static String getLabel(float ratio, int code) {
                        return "sugkwrh";
                    }

                    public static boolean updateFinishState(boolean flag) {
                        return true;
                    }
                });

        trackCheckboxToggle(-1315331461, 0.64483196f, 0.95236284f);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onDestroy() {
        // Drops the LoginState observer in case WeChat auth never returned before the page was
        // destroyed.
        LoginState.getInstance().removeObserver(this);
        trackCheckboxToggle(-1951710672, 0.9155434f, 0.42039126f);
        super.onDestroy();
    }

    private void openUserProtocol() {
        // Uses activityRef as the context for the protocol page, as openPrivacyPolicy does for the
        // privacy page.
        AppHub.openProtocolPage(activityRef.get());
    }

    private void openPrivacyPolicy() {
        AppHub.openPrivacyPage(activityRef.get());
    }

}
