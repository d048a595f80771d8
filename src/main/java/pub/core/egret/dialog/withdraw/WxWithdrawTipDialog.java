/*
 * A dialog-styled activity that asks the user to confirm a withdrawal and, on confirm, starts the
 * flow that matches the withdraw type. `start` puts the type and a callback key into the Intent
 * and stores the caller's callback in a static map under that key. `initContent` reads both back,
 * fills in type-specific text and images, and shows the privacy row only when agreement is
 * recorded or the channel is a zero channel. `onConfirm` and `onCancel` report through the
 * callback and finish, and `onDestroy` drops the map entry.
 */
package pub.core.egret.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import sdk.startup.SdkInitializer;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import app.wechat.share.WxApiHelper;

import app.channel.ChannelUtil;

import app.config7.StringDecryptor;

import app.checkin2.DataLoader;

import adsdk.ServiceLocator;

import app.util7.AppHub;
import app.util7.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WxWithdrawTipDialog extends BaseActivity {

    /**
     * A static map lets the callback object reach the new activity even though only strings travel
     * in the Intent. Entries live from `start` until `onDestroy` of the dialog that read them.
     */
    private static final Map<String, WithdrawCallback> dialogCallbacks = new HashMap<>();
    private String withdrawType;
    private WithdrawCallback callback;
    private String callbackKey;
    private CheckBox privacyCheckBox;

    public static void start(Activity activity, String withdrawType, WithdrawCallback callback) {
        Intent intent = new Intent(activity, WxWithdrawTipDialog.class);

        noop();
        intent.putExtra(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), withdrawType);
        if (callback != null) {
            // The key is the callback's `hashCode` as text; for example, a hash of 12345 gives
            // "12345". Two different callbacks with equal hashes share one key.
            String key = String.valueOf(callback.hashCode());
            intent.putExtra(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), key);
            registerCallback(key, callback);
        }
        noop();
        activity.startActivity(intent);
    }

    /**
     * The first registration for a key is kept. A later callback with the same key is ignored, so
     * the earlier one receives the results.
     */
    public static void registerCallback(String key, WithdrawCallback callback) {
        if (!dialogCallbacks.containsKey(key)) {
            noop();
            dialogCallbacks.put(key, callback);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_wx_withdraw_tip;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean canFinishOnBack() {
        return false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initContent(@Nullable @app.annotation.ParamAnnotation Bundle savedInstanceState) {
        if (getIntent() != null) {
            noop();
            callbackKey = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            withdrawType = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // With no key extra, `callbackKey` is null and the lookup fails, so `callback` stays
            // null and every later report is skipped.
            if (dialogCallbacks.containsKey(callbackKey))
                callback = dialogCallbacks.get(callbackKey);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        noop();
        LinearLayout positiveButton = findViewById(R.id.btn_positive);
        // A missing or empty type is replaced by a decrypted default, so `withdrawType` is
        // non-null for every `equals` call that follows.
        if (TextUtils.isEmpty(withdrawType))
            withdrawType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // One decrypted type value gets the `alipay`-named message, label and drawables; every
        // other value gets the `wechat`-named set.
        if (withdrawType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            noop();
            setTextView(R.id.tv_message, StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            setTextView(R.id.tv_btn, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            positiveButton.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
            noop();
        } else {
            setTextView(R.id.tv_message, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            noop();
            positiveButton.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R
                    .mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        }
        noop();
        QfqFunctionUtil.setClickEvent(positiveButton, this::onConfirm);
        noop();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onCancel);
        boolean hasPrivacy;
        // A zero channel counts as agreed without asking the SDK config; any other channel uses
        // the config's `isAgreed`.
        if (!ChannelUtil.isZeroChannel(getApplicationContext())) {
            noop();
            hasPrivacy = SdkInitializer.getInstance().getConfig().isAgreed();
        } else {
            hasPrivacy = true;
        }
        // Returning here leaves `privacyCheckBox` null and the privacy row in its layout state.
        // `onConfirm` then skips the checkbox check because the box is null.
        if (!hasPrivacy) {
            noop();
            return;
        }
        privacyCheckBox = findViewById(R.id.cbx_privacy);
        privacyCheckBox.setButtonDrawable(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}).equals(withdrawType) ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacyPolicy);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openUserProtocol);
        findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        noop();
    }

    private void openUserProtocol() {
        AppHub.openUserAgreement(activityRef.get());
    }

    private void openPrivacyPolicy() {
        AppHub.openPrivacyPolicy(activityRef.get());
    }

    /**
     * Recomputes agreement the same way `initContent` does. If agreed and the checkbox exists but
     * is unchecked, it shows a toast and keeps the dialog open; otherwise it runs one of three
     * type-specific branches and then finishes.
     */
    private void onConfirm() {
        boolean hasPrivacy;
        if (!ChannelUtil.isZeroChannel(getApplicationContext())) {
            noop();
            hasPrivacy = SdkInitializer.getInstance().getConfig().isAgreed();
        } else {
            hasPrivacy = true;
        }
        if (hasPrivacy) {
            if (null != privacyCheckBox && !privacyCheckBox.isChecked()) {
                ToastHelper.showToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
        }
        noop();
        if (withdrawType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // The result arrives asynchronously through `dispatchResult` while `finish` runs right
            // away. The `callback` field still holds the callback after `onDestroy` removes the
            // map entry, so a later result can still reach it.
            ServiceLocator.getAuthService().
                    authorizeById(activityRef.get(), 2,
                    this::dispatchResult);
        } else if (withdrawType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            noop();
            ToastHelper.showToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            WxApiHelper.launchMiniProgram(getApplicationContext(),
                    SdkInitializer.getInstance().getWeChatAppId(getApplicationContext()),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}) + encodeUrl(DataLoader.getUserInfo().getNickname()));
            // Success is reported as soon as the mini-program launch is requested, not when it
            // completes.
            dispatchResult(true, "");
        } else {
            ToastHelper.showToast(getApplicationContext(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            noop();
            WxApiHelper.sendAuth(getApplicationContext(),
                    SdkInitializer.getInstance().getWeChatAppId(getApplicationContext()));
            // As with the mini-program branch, success is reported immediately after the auth
            // request is sent.
            dispatchResult(true, "");
        }
        noop();
        finish();
    }

    private String encodeUrl(String str) {
        try {
            // The charset name is decrypted at run time. If it is rejected, the catch falls back
            // to the one-argument `URLEncoder.encode`, which uses the platform default charset.
            String encoded = URLEncoder.encode(str, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            noop();
            return encoded;
        } catch (UnsupportedEncodingException e) {
            return URLEncoder.encode(str);
        }
    }

    /**
     * Does nothing when no callback was registered for this dialog.
     */
    private void dispatchResult(boolean success, String message) {
        if (null != callback)
            callback.onResult(success, message);
    }

    /**
     * Reports failure with a decrypted message, then closes. This is the only path that passes
     * `false`.
     */
    private void onCancel() {
        if (null != callback)
            callback.onResult(false, StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
        noop();
        finish();
    }

    @Override
    public void onDestroy() {
        // Removing the entry stops the static map from keeping callbacks after their dialog is
        // gone. A null `callbackKey` is only matched if a null key was stored.
        if (dialogCallbacks.containsKey(callbackKey))
            dialogCallbacks.remove(callbackKey);
        noop();
        super.onDestroy();
    }

    public static double noop() {
        return 0.9139728325751632;
    }

    /**
     * Despite the parameter name, the second argument receives whatever the caller passes: "" on
     * the immediate-success paths, the auth service's message in the auth path, and a decrypted
     * text on cancel.
     */
    public interface WithdrawCallback {
        void onResult(boolean isSuccess, String nickName);
    }
}
