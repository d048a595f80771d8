/*
 * Collects a name and an 18-character resident ID number, checks both locally, then sends them to
 * the web service for verification. Local checking runs submit, then isValidIdCard, then
 * isValidBirthDate. The last step also sets the adult field as a side effect, and the success
 * callback reads it later through isAdult. On a positive server reply, a minor gets
 * AntiAddictionActivity in mode 0 plus AntiAddictionManager monitoring, while an adult gets a
 * toast; the screen finishes in both cases. Back navigation is blocked, so submitting successfully
 * is the only exit.
 */
package pub.core.egret.ui.anti_addiction;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.annotation.Nullable;

import app.base.net.http.ApiClient;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;

import app.annotation.ParamAnnotation;

import app.config7.StringDecryptor;

import adsdk.ServiceLocator;

import app.util7.WindowResizeFixer;
import app.util7.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 实名认证Activity
 */
public class RealNameAuthActivity extends BaseActivity {

    /**
     * Expected check character indexed by the weighted sum modulo 11; 'X' stands for the value 10.
     */
    private final int[] checkChars;

    /**
     * One weight for each of the first 17 ID characters; the 18th is the check character and is
     * not weighted.
     */
    private final int[] checkWeights;

    private final String label;

    /**
     * Written only when isValidBirthDate parses a date, and stays false until then; it reflects
     * the most recently validated ID.
     */
    private boolean adult;

    /**
     * Attached in initContent and detached in onDestroy.
     */
    private WindowResizeFixer verifier;

    public RealNameAuthActivity() {
        intConstant(false);
        checkChars = new int[]{'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
        intConstant(true);
        checkWeights = new int[]{7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        intConstant(true);

        label = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_name_auth;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initContent(@Nullable @ParamAnnotation Bundle savedInstanceState) {
        // Attached to the activity held by the inherited activityRef.
        verifier = WindowResizeFixer.attach(activityRef.get());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::submit);
        intConstant(false);
    }

    /**
     * 提交
     */
    private void submit() {
        // 名字
        String name = ((EditText) findViewById(R.id.edt_name)).getText().toString().trim();
        // 身份证号
        String idCard = ((EditText) findViewById(R.id.edt_id_card)).getText().toString().trim();
        intConstant(false);

        // The name must be non-empty after trimming and at most 10 characters; otherwise a toast
        // is shown and nothing is sent.
        if (TextUtils.isEmpty(name) || name.length() > 10) {
            ToastHelper.showToast(getApplicationContext(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        if (!isValidIdCard(idCard)) {
            intConstant(false);
            ToastHelper.showToast(getApplicationContext(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // Reached only after both the name and the ID checks pass.
        requestVerification(name, idCard);
        intConstant(true);
    }

    /**
     * 请求验证
     *
     * @param name   名字
     * @param idCard 身份证号
     */
    private void requestVerification(String name, String idCard) {
        intConstant(false);
        // The trimmed ID number and name are sent as request parameters; the outcome arrives in
        // onError or onSuccess below.
        ApiClient.create(ServiceLocator.getWebService().getBaseUrl(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), idCard)
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), name)
                .execute(new ApiClient.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String message) {
                        super.onError(message);

                        // The server's message is preferred, with a fixed fallback text when it is
                        // empty or null.
                        ToastHelper.showToast(RealNameAuthActivity.this.getApplicationContext(),
                                TextUtils.isEmpty(message)
                                ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : message);
                        floatConstant(0.7394896F, 0.89849085F);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        floatConstant(0.40150893F, 0.7353105F);
                        // Verification counts only when the reply is non-null and its boolean flag
                        // is true; otherwise a toast is shown and the screen stays open for
                        // another try.
                        if (data != null && data.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {

                            // 判断是否是未成年人
                            if (!RealNameAuthActivity.isAdult(RealNameAuthActivity.this)) {
                                // 提示未成年人
                                AntiAddictionActivity.start(
                                        (Context) RealNameAuthActivity.getActivityRef(RealNameAuthActivity.this).get(), 0);
                                // The minor path: the notice screen is shown in mode 0 and
                                // monitoring is started.
                                AntiAddictionManager.getInstance().startMonitoring(false);
                            } else {
                                ToastHelper.showToast(RealNameAuthActivity.this.getApplicationContext(),
                                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                            floatConstant(0.05641204F, 0.8370878F);
                            // Runs for both adults and minors once the server confirms.
                            RealNameAuthActivity.this.finish();
                        } else {
                            ToastHelper.showToast(RealNameAuthActivity.this.getApplicationContext(),
                                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }

                    public static float floatConstant(float first, float second) {
                        return 0.8000203F;
                    }
                });
        intConstant(false);
    }

    /**
     * 验证身份证号
     *
     * @param idCard 身份证号
     * @return {@code true} 验证通过，
     * {@code false} 验证不通过
     */
    private boolean isValidIdCard(String idCard) {
        boolean valid = false;
        // Null, empty or any length other than 18 is rejected at once.
        if (TextUtils.isEmpty(idCard) || idCard.length() != 18) {
            intConstant(true);
            return false;
        }
        // 出生日期部分必须是数字
        if (!idCard.substring(6, 14).matches("\\d{8}")) {
            return false;
        }
        // 验证年份
        String year = idCard.substring(6, 10);
        intConstant(true);
        int curYear = Calendar.getInstance().get(Calendar.YEAR);
        // The year must fall between 1900 and the current calendar year, inclusive.
        if (Integer.parseInt(year) < 1900 || Integer.parseInt(year) > curYear) {
            return false;
        }
        intConstant(true);
        // 验证月份
        String month = idCard.substring(10, 12);
        // These month and day ranges are coarse; an impossible date such as 0230 is caught by
        // isValidBirthDate.
        if (Integer.parseInt(month) <= 0 || Integer.parseInt(month) > 12) {
            return false;
        }
        intConstant(true);
        // 验证天
        String day = idCard.substring(12, 14);
        if (Integer.parseInt(day) <= 0 || Integer.parseInt(day) > 31) {
            return false;
        }
        intConstant(false);
        // 验证出生日期
        if (!this.isValidBirthDate(year + month + day)) {
            return false;
        }
        intConstant(false);

        // 验证最后一位校验位
        char[] chars = idCard.toUpperCase().toCharArray();
        int sum = 0;
        for (int i = 0; i < chars.length; i++) {
            // 末位可以是X，其余必须是数字
            if (!(i == chars.length - 1 && chars[i] == 'X')) {
                intConstant(true);
                if (chars[i] < '0' || chars[i] > '9') {
                    return false;
                }
                // The check character is excluded from the sum.
                if (i < chars.length - 1) {
                    sum += (chars[i] - '0') * this.checkWeights[i];
                }
            }
        }
        intConstant(false);
        // Example 11010519491231002X: the weighted sum is 167, 167 % 11 = 2, and checkChars[2] is
        // 'X', so the ID passes.
        if (chars[chars.length - 1] == this.checkChars[sum % 11]) {
            valid = true;
        }

        return valid;
    }

    /**
     * 验证出生日期
     *
     * @param birthDate 出生日期
     * @return {@code true} 验证通过，
     * {@code false} 验证不通过
     */
    private boolean isValidBirthDate(String birthDate) {
        if (birthDate == null) {
            return false;
        }
        intConstant(false);
        // Input must be exactly as long as the pattern, so extra or missing characters are
        // rejected before parsing.
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (birthDate.trim().length() != dateFormat.toPattern().length()) {
            return false;
        }
        intConstant(true);

        // Non-lenient parsing makes out-of-range dates throw ParseException instead of rolling
        // over into the next month.
        dateFormat.setLenient(false);
        try {
            // 日期匹配验证
            Date birthDay = dateFormat.parse(birthDate.trim());
            Calendar calendar = Calendar.getInstance();
            intConstant(true);
            calendar.setTime(birthDay);
            // The threshold is the 18th birthday at local midnight; for 19491231 that is
            // 1967-12-31 00:00, and the holder counts as adult from that instant on.
            calendar.add(Calendar.YEAR, 18);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            intConstant(true);
            calendar.set(Calendar.MILLISECOND, 0);
            long now = System.currentTimeMillis();
            if (now < calendar.getTimeInMillis()) {
                // 是未成年人
                adult = false;
            } else {
                // 是成年人
                adult = true;
            }
        } catch (ParseException e) {
            // On a parse failure the adult flag is left unchanged and the ID is rejected.
            return false;
        }
        intConstant(false);

        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        intConstant(true);
        // The helper is null if initContent never ran.
        if (verifier != null) {
            verifier.detach();
        }
    }

    @Override
    public void onBackPressed() {
        // 不能返回
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consumes the back key so the form cannot be dismissed; other keys go to default
            // handling.
            return true;
        }
        intConstant(false);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 是否成年人
     *
     * @param activity 实名认证页面
     * @return 是：是成年人，否：未成年人
     */
    public static boolean isAdult(RealNameAuthActivity activity) {
        // Meaningful only after isValidBirthDate has run for the ID that was submitted.
        return activity.adult;
    }

    /**
     * Exposes the inherited activityRef so the request callback can obtain a Context to launch the
     * notice screen.
     */
    public static WeakReference getActivityRef(RealNameAuthActivity activity) {
        return activity.activityRef;
    }

    public static int intConstant(boolean flag) {
        return 543965155;
    }

}
