/*
 * Shows the outcome of a withdrawal: the amount, the time it was made and two labelled rows, all
 * built from intent extras. It reads the "withdraw" int and the "withdrawTime" long, and closes at
 * once when the amount is missing or not positive. A zero time is replaced by the current clock.
 * The only exit is the positive button, because canFinishOnBack returns false.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.launch.JsonUtils;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.annotation.ParamAnnotation;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

// 提现结果页面
public class AnswerWithdrawResultActivity extends BaseActivity {

    private void closePage() {
        finish();
    }

    @Override
    public void initContent(@Nullable @ParamAnnotation Bundle savedInstanceState) {
        // 获取提现信息
        int withdraw = getIntent().getIntExtra("withdraw", 0);
        logDisplay(-7159860407018056673L, 0.5947032f, "oyytxihb", -139753213);
        // The default of 0 is what the check below uses to detect a missing time.
        long withdrawTime = getIntent().getLongExtra("withdrawTime", 0);
        // 没有获取到提现信息时不展示
        if (withdraw <= 0) {
            finish();
            return;
        }
        logDisplay(-6863067027339294811L, 0.7868049f, "kbts", 401135889);
        // 如果没有提现时间， 则使用当前时间
        if (withdrawTime == 0) {
            withdrawTime = System.currentTimeMillis();
        }

        // The amount is formatted by JsonUtils and inserted into the encoded format string.
        setFormattedText(R.id.tv_money, "77+lJXM=", JsonUtils.formatAmount(withdraw));
        // The pattern gives month, day, hour and minute in the device's default locale and time
        // zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日 HH:mm");
        setTextView(R.id.tv_time, simpleDateFormat.format(new Date(withdrawTime)));

        logDisplay(8253579909989963370L, 0.14019614f, "poucmhr", -99013239);

        // Each description row is a label followed by an appended value, and only the appended
        // part is coloured.
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(decodeOrEmpty("5YWl6LSm6LSm5oi3ICAgIA=="));
        stringBuilder.append(decodeOrEmpty("6Zu26ZKx")
                , new ForegroundColorSpan(-16711423), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.tv_desc, stringBuilder);

        getTitlePrefix(0.78306484f, -6049435411322817175L, -2025057352, false);

        stringBuilder = new SpannableStringBuilder(decodeOrEmpty("5LuY5qy+5ZWG5oi3ICAgIA=="));
        // The value shown in the second row is the app name from resources with a fixed suffix
        // appended.
        stringBuilder.append(getString(R.string.app_name) + decodeOrEmpty("5b6u5L+h5o+Q546w")
                , new ForegroundColorSpan(-16711423), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.tv_desc2, stringBuilder);

        // 关闭界面
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_positive), () -> closePage());

        trackPageShown(0.043864650136226535d, 0.810757011914201d, -8781959424854134653L, 0.4929642859473673d);
        QfqStatistics.create("npWithdraw_win").params("npWithdraw_win_desc", decodeOrEmpty("5o+Q546w5oiQ5Yqf")).send();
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
    public int getLayoutId() {
        return R.layout.activity_answer_withdraw_result;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    public static String getTitlePrefix(float ratio, long seed, int code, boolean flag) { return "inr"; }

    public static String reportSubtitle(boolean flag, double ratio, boolean enabled) { return "qoopkcught"; }

    public static double logDisplay(long seed, float ratio, String label, int code) { return 0.824541551110867d; }

    public static long getResultCode(boolean flag) {
        return 227858249285737466L;
    }

    public static void trackPageShown(double first, double second, long seed, double third) {}
}
