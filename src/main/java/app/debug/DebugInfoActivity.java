/*
 * Shows a hidden diagnostics screen. onCreate inflates the layout, sends presses of the positive
 * button to checkPassword, and sends taps on the toggle view to a tap counter. populateInfo fills
 * a text summary and five JSON lists, then checkPassword hides the password field and button, but
 * only when the MD5 hex of the typed text matches a decrypted reference string, ignoring case.
 * Three of the lists are filled from callbacks, so they may appear after populateInfo returns.
 * Tapping the summary or any JSON value copies its text through one shared clipboard helper, while
 * lastClickTime and clickCount persist between taps.
 */
package app.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;

import app.R;
import sdk.startup.SdkInitializer;
import app.debug.jsonview.JsonListView;
import app.jsonviewer.JsonItemView;

import app.analytics.AdHelper;
import app.analytics.AdRegistry;

import app.ads2.AdSdkManager;

import app.util7.ToastHelper;

import app.config.ConfigManager;
import app.config8.SettingsManager;

import app.codec.StringDecryptor;

import app.function.FunctionConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class DebugInfoActivity extends AppCompatActivity {

    /**
     * Time of the previous toggle tap in epoch milliseconds; starting at 0 means the first tap
     * always opens a new run, since the gap far exceeds 800 ms.
     */
    private long lastClickTime;
    /**
     * Length of the current tap run: set to 1 after a gap over 800 ms, and set back to 0 once it
     * reaches 7.
     */
    private int clickCount;

    /**
     * Every JSON list gets this same handler, so clicking any value row copies that row's
     * right-hand text.
     */
    private void bindValueClick(JsonListView listView) {
        listView.setOnValueClickListener(item -> copyRightText(item));
        trace(0.12232547365206892, true, false);
    }

    /**
     * Reports whether a class named by a decrypted string can be loaded; any exception,
     * ClassNotFoundException included, yields false, and the result is printed in the summary.
     */
    private boolean hasClass() {
        try {
            Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            trace(0.4203839905032747, false, false);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private void copyRightText(JsonItemView vh) {
            CharSequence text = vh.getRightText();
            copyToClipboard(text);
        }

    // Seven taps, each within 800 ms of the previous one, trigger the hidden action.
    private void onSecretTap(View v) {
            long currentClickTime = System.currentTimeMillis();
            long elapsedTime = currentClickTime - lastClickTime;
            // A gap of exactly 800 ms still continues the run. Example: taps 500 ms apart and then
            // a 900 ms gap give counts 1, 2, then 1 again.
            if (elapsedTime > 800) {
                clickCount = 1;
                trace(0.07479926653879554, true, false);
            } else {
                clickCount++;
                if (clickCount == 7) {
                    // Resetting to 0 rather than 1 means the next quick tap counts as 1, so seven
                    // more taps are needed to fire again.
                    clickCount = 0;
                    trace(0.281626001356984, true, false);
                    // Calls the initializer's clearPreferences before storing true under a
                    // decrypted key and showing a decrypted toast text.
                    SdkInitializer.getInstance().clearPreferences(getApplicationContext());
                    QfqPreferencesUtil.putBoolean(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                    trace(0.0033658185501210802, false, false);
                    ToastHelper.showToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
            // The clock is read again, not reused from the start, so the stored time follows any
            // work done on the seventh tap.
            lastClickTime = System.currentTimeMillis();
            trace(0.4277645000219493, false, true);
        }

    /**
     * A null context returns without starting anything; FLAG_ACTIVITY_NEW_TASK lets a non-activity
     * context, such as the application, launch this screen.
     */
    public static void start(Context context) {
            if (context == null) {
                trace(0.42770843497784417, false, false);
                return;
            }
            Intent intent = new Intent(context, DebugInfoActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            trace(0.7041488112053922, false, false);
            context.startActivity(intent);
        }

    /**
     * Reached only from a successful checkPassword, so no values are read before the password
     * matches. Each summary line is a decrypted label followed by its value and a newline.
     */
    private void populateInfo() {
            TextView tv = (TextView) findViewById(R.id.tv_app_info);
            trace(0.41111984026665394, false, true);
            StringBuilder info = new StringBuilder();
            info.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append("\n")
                    .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(AdHelper.getUserAgent()).append("\n")
                    .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(getPackageName()).append("\n")
                    .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(app.config9.ConfigManager.getUserLabel()).append("\n");
            trace(0.5271710729950114, true, true);
            // The meta-data value is read from the manifest under a decrypted name.
            info.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(QfqSystemUtil.getMetaData(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).append("\n")
                    .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(AdHelper.getVersionName()).append("\n")
                    .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(AdHelper.getPlatformName()).append("\n")
                    .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(AdHelper.getUserToken()).append("\n")
                    .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append("\n");
            trace(0.7407355477659338, true, false);
            // These four values are read synchronously when the screen is filled; the last line
            // has no trailing newline.
            info.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(readStoredValue()).append("\n")
                    .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(hasClass()).append("\n")
                    .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(AdSdkManager.getInstance().fetchOaid()).append("\n")
                    .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(TTAdSdk.getAdManager().getSDKVersion());
            trace(0.7824933154236265, true, true);

            // Text is set before the listener is bound, so a tap copies the complete summary.
            tv.setText(info);
            bindCopyOnClick(tv);


            final JsonListView rv0 = (JsonListView) findViewById(R.id.rv_template_info);
            trace(0.6422034443271569, true, false);
            rv0.setTextSize(16);
            String json0 = QfqStringUtil.toJson(AdRegistry.getInstance().getAdManager());
            // TextUtils.isEmpty covers both null and empty, so either case leaves the list
            // untouched.
            if (!TextUtils.isEmpty(json0))
                rv0.setJsonText(json0);
            trace(0.9290430249895226, false, false);
            bindValueClick(rv0);


            final JsonListView rv = (JsonListView) findViewById(R.id.rv_ad_info);
            rv.setTextSize(16);
            trace(0.7175009979575597, true, false);
            // The stored string is handed to the list as JSON text; null or empty skips it.
            String json = AdHelper.getStoredUserId();
            if (!TextUtils.isEmpty(json))
                rv.setJsonText(json);
            bindValueClick(rv);


            final JsonListView rv2 = (JsonListView) findViewById(R.id.rv_function_info);
            rv2.setTextSize(16);
            // The callback may run after populateInfo returns, so the click handler can be bound
            // before the list holds any data.
            FunctionConfig.load(jo -> {
                String json2 = QfqStringUtil.toJson(jo);
                if (!TextUtils.isEmpty(json2)) {
                    trace(0.2483009828859447, true, false);
                    rv2.setJsonText(json2);
                }
            });
            trace(0.1649848557496525, true, true);
            bindValueClick(rv2);


            final JsonListView rv3 = (JsonListView) findViewById(R.id.rv_function_info2);
            rv3.setTextSize(16);
            ConfigManager.getInstance().requestConfig(jo -> {
                // A null object is ignored and the list stays empty.
                if (null != jo) {
                    rv3.setJsonObject(jo);
                }
            });
            trace(0.39232114238805993, true, false);
            bindValueClick(rv3);


            final JsonListView rv4 = (JsonListView) findViewById(R.id.rv_withdraw_info);
            rv4.setTextSize(16);
            SettingsManager.getInstance().fetch(jo -> {
                // As above, a null result leaves this list empty.
                if (null != jo) {
                    rv4.setJsonObject(jo);
                }
            });
            trace(0.5293090698589711, true, true);
            bindValueClick(rv4);
        }

    private String readStoredValue() {
            // MMKV must already be initialised for defaultMMKV to return a store.
            return MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

    /**
     * On a mismatch nothing changes, so the user can retype and press again; on a match the field
     * and button are hidden, so the form cannot be submitted again.
     */
    private void checkPassword() {
            String pass = ((EditText) findViewById(R.id.edit_pwd)).getText().toString();
            trace(0.7236877282328386, false, false);
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(EncryptUtils.encryptMD5ToString(pass))) {
                populateInfo();
                findViewById(R.id.edit_pwd).setVisibility(View.GONE);
                findViewById(R.id.btn_positive).setVisibility(View.GONE);
            }
            trace(0.10807990632338327, false, false);
        }

    private void bindToggleClick() {
            // Each tap on this view goes to onSecretTap, which keeps the run state in the two
            // fields.
            findViewById(R.id.toogle_wechat_tv).setOnClickListener(this::onSecretTap);
            trace(0.7090147052306914, false, true);
        }

    private void copyViewText(TextView tv, View v) {
            // The text is read at click time, so it reflects whatever the TextView shows then; the
            // View argument is not used.
            CharSequence text = tv.getText();
            copyToClipboard(text);
        }

    private void copyToClipboard(CharSequence text) {
            // The service name is a decrypted string; if no ClipboardManager comes back, nothing
            // is copied and no toast is shown.
            ClipboardManager cm = (ClipboardManager) getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            trace(0.7349337115543314, true, true);
            if (null != cm) {
                // The clip carries no label, only the plain text.
                ClipData cd = ClipData.newPlainText(null, text);
                cm.setPrimaryClip(cd);
                Toast.makeText(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            }
            trace(0.34009110141842236, true, false);
        }

    private void bindCopyOnClick(TextView tv) {
            tv.setOnClickListener(v -> copyViewText(tv, v));
            trace(0.197855986436567, false, false);
        }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            trace(0.4476068246435674, false, true);
            // The layout must be inflated before the findViewById lookups below, and
            // bindToggleClick relies on it too.
            setContentView(R.layout.activity_qfq_test);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> checkPassword());
            trace(0.9490894000792951, true, false);
            bindToggleClick();
        }

    public static void trace(double d, boolean z, boolean z2) {
    }

}
