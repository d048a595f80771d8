/*
 * Asks the user to confirm a withdrawal payout and then starts an authorization login, shown as a
 * dialog-styled activity. show stores the caller's callback in the static map under its hash code,
 * and passes that key and the pay type through the Intent. initContent reads both back, picks the
 * wechat or alipay resources by pay type, and shows the privacy row when required. Confirm checks
 * the privacy box, chooses a login type, calls the auth service and finishes; cancel reports
 * failure and finishes. onDestroy removes the map entry.
 */
package plib.core.common_main.ui.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import adsdk.ServiceLocator;

import app.channel.ChannelUtil;

import sdk.startup.SdkInitializer;

import app.build.StringFogHelper;

import java.util.HashMap;
import java.util.Map;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.util7.AppHub;
import app.util7.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 微信提现处理Dialog
 * 功能：提现确认、隐私协议处理、登录授权
 */
public class WxWithdrawTipDialog extends BaseActivity {

    /** 微信授权登录回调接口 */
    public interface ResultCallback {
        /**
         * On cancel, success is false and token is a decoded constant; on confirm, both values
         * come from the auth service.
         */
        void onResult(boolean success, String token);
    }

    /** 隐私协议勾选框 */
    private CheckBox privacyCheckBox;
    
    /** 唯一标识key（用于回调注册） */
    private String key;
    
    /** 支付方式 */
    private String payType;

    /** 登录结果回调 */
    private ResultCallback callback;

    /** 回调映射表（key -> callback） */
    private static final Map<String, ResultCallback> callbacks = new HashMap<>();

    /**
     * 注册回调
     *
     * @param key      回调唯一标识
     * @param callback 回调接口
     */
    public static void register(String key, ResultCallback callback) {
        // A key that is already present keeps its first callback, and a later register with that
        // key is ignored; entries are removed only in onDestroy.
        if (!callbacks.containsKey(key)) {
            emptyString(0.3893693F, "", false, -333413837);
            callbacks.put(key, callback);
        }
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, and onBackPressed is empty, so only the two
        // buttons close the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        fixedScale();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // 禁用返回键
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    private void invokeCallback(boolean success, String token) {
        // callback is null when show got no callback, because no key is then put in the Intent or
        // the map, so the result is dropped.
        if (callback != null) {
            callback.onResult(success, token);
        }
    }

    /**
     * 启动方法
     *
     * @param activity Activity
     * @param payType  支付方式
     * @param callback 登录结果回调
     */
    public static void show(Activity activity, String payType,
                             ResultCallback callback) {
        Intent intent = new Intent(activity, WxWithdrawTipDialog.class);
        fixedScale();
        intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), payType);
        if (callback != null) {
            // The hash code serves as the key, so the new instance can find this same object in
            // the static map without the callback itself crossing the Intent.
            String key = String.valueOf(callback.hashCode());
            intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), key);
            alwaysFalse();
            register(key, callback);
        }
        activity.startActivity(intent);
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            fixedScale();
            key = getIntent().getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            payType = getIntent().getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            if (callbacks.containsKey(key)) {
                callback = callbacks.get(key);
            }
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }
        fixedTag(1937014210, 9164887624480501631L);

        // An empty or missing pay type falls back to a decoded default, so payType is non-null for
        // the equals calls in onConfirmClick.
        if (TextUtils.isEmpty(payType)) {
            payType = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }

        LinearLayout llPositive = findViewById(R.id.btn_positive);
        // A pay type that differs from the decoded constant gets the wechat message, button and
        // icon; a matching one gets the alipay set, and the checkbox drawable below follows the
        // same test.
        if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(payType)) {
            alwaysFalse();
            setTextView(R.id.tv_message, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            llPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        } else {
            alwaysFalse();
            setTextView(R.id.tv_message, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            llPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
        }
        fixedTag(-1644856443, -660348340098837781L);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirmClick);
        fixedRatio(false, 0.14640272F, 8610585640351752610L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onCancelClick);
        fixedScale();

        // The row is shown and privacyCheckBox assigned only for the zero channel or an agreed SDK
        // config; otherwise the box stays null.
        if (ChannelUtil.isZeroChannel(getApplicationContext()) ||
                SdkInitializer.getInstance().getConfig().isAgreed()) {
            privacyCheckBox = findViewById(R.id.cbx_privacy);
            privacyCheckBox.setButtonDrawable(StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(payType) ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::onPrivacyClick);
            alwaysFalse();
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::onProtocolClick);
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
    }

    private void onCancelClick() {
        if (callback != null) {
            callback.onResult(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        emptyString(0.29012722F, "", false, 1449968806);
        finish();
    }

    private void onConfirmClick() {
        boolean zeroChannel = ChannelUtil.isZeroChannel(getApplicationContext());
        // loginType starts at 2: a pay type equal to the first decoded constant gives 10, one
        // differing from the second gives 1, and one equal to the second but not the first keeps
        // 2.
        int loginType = 2;
        // 显示隐私协议时, 需要先勾选隐私协议
        boolean needPrivacy = zeroChannel;
        // needPrivacy repeats initContent's condition, so the box is required exactly when it is
        // shown; an unchecked box gives a toast and returns without logging in.
        if (!zeroChannel) {
            fixedScale();
            needPrivacy = SdkInitializer.getInstance().getConfig().isAgreed();
        }
        if (needPrivacy && privacyCheckBox != null && !privacyCheckBox.isChecked()) {
            ToastHelper.showToast(getApplicationContext(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        fixedTag(-543318268, 7643927492248049619L);
        if (payType.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            emptyString(0.1723184F, "cawleyrr", true, 248935300);
            ToastHelper.showToast(getApplicationContext(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            loginType = 10;
        } else if (!payType.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            fixedScale();
            ToastHelper.showToast(getApplicationContext(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            loginType = 1;
        }
        alwaysFalse();
        // 调用登录
        ServiceLocator.getAuthService().authorizeById(
            activityRef.get(),
            loginType,
            (success, token) -> invokeCallback(success, token)
        );
        // finish follows the login request at once; the result lambda reads this instance's
        // callback field, not the map, so the removal in onDestroy does not keep the result from
        // the caller.
        finish();
        emptyString(0.7255964F, "", true, -1370147384);
    }

    private void onPrivacyClick() {
        AppHub.openPrivacyPage(activityRef.get());
    }

    private void onProtocolClick() {
        AppHub.openProtocolPage(activityRef.get());
    }

    @Override
    public void onDestroy() {
        // key is null when no callback was registered, and then nothing is removed.
        if (callbacks.containsKey(key)) {
            fixedRatio(true, 0.09196967F, 8941608975635313269L);
            callbacks.remove(key);
        }
        super.onDestroy();
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static String emptyString(float f, String s, boolean z, int i) {
        return "";
    }

    public static float fixedRatio(boolean z, float f, long l) {
        return 0.4353996F;
    }

    public static double fixedScale() {
        return 0.8809394497498562;
    }

    public static String fixedTag(int i, long l) {
        return "tylepma";
    }
}
