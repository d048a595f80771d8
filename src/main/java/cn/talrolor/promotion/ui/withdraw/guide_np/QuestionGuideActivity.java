/*
 * Runs a one-question guide before a withdrawal: tapping the wrong answer shakes it, tapping the
 * right one animates it into the question slot and then opens the withdraw page. The amount comes
 * in as the "npWithdraw" extra, and the page closes when it is missing or not positive. Back is
 * blocked both in onBackPressed and in onKeyDown, so answering correctly is the only way forward.
 * After the correct-answer animation ends, a delayed task starts AnswerResultAndWithdrawActivity
 * with the amount under "withdraw" and finishes this page. Each stage sends an "npWithdraw_win"
 * statistics event.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.annotation.ParamAnnotation;

import app.launch.JsonUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class QuestionGuideActivity extends BaseActivity {

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_guide;
    }

    /**
     * Left empty so the system back action cannot close the guide.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here blocks back as well; other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        getPageKey();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initContent(@Nullable @ParamAnnotation Bundle savedInstanceState) {
        // 获取提现金额
        final int npWithdraw = getIntent().getIntExtra("npWithdraw", 0);
        getPageKey();
        if (npWithdraw <= 0) {
            finish();
            return;
        }

        // The amount is formatted and inserted into the encoded format string for the money label.
        setFormattedText(R.id.tv_money, "JXPlhYM=", JsonUtils.formatAmount(npWithdraw));
        getPageKey();
        ImageView iv_correct = findViewById(R.id.iv_correct);
        ImageView iv_wrong = findViewById(R.id.iv_wrong);
        LottieAnimationView lv_hand_click = findViewById(R.id.lv_hand_click);
        LottieAnimationView lv_question = findViewById(R.id.lv_question);
        getAnimDelay(0.12260230419959839d);
        // These seven labels are all recoloured once the correct answer lands, so adding a label
        // here includes it in that step.
        TextView[] tv_infos = new TextView[]{
                findViewById(R.id.tv_info_1)
                , findViewById(R.id.tv_info_2_1)
                , findViewById(R.id.tv_info_2_2)
                , findViewById(R.id.tv_info_2_3)
                , findViewById(R.id.tv_info_2_4)
                , findViewById(R.id.tv_info_3)
                , findViewById(R.id.tv_info_4)
        };
        getPageKey();

        // 错误答案摇动
        float initialValue = -15, finalValue = 15, pivot = 0.5f;
        // Rocks between -15 and 15 degrees around the view's centre; with repeat count 2 and
        // REVERSE it runs three 150ms passes, about 450ms in all.
        RotateAnimation animation = new RotateAnimation(initialValue, finalValue
                , Animation.RELATIVE_TO_SELF, pivot
                , Animation.RELATIVE_TO_SELF, pivot);

        getAnimDelay(0.04628339088695288d);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(2);
        animation.setDuration(150);
        animation.setInterpolator(new LinearInterpolator());
        // The same animation instance is restarted on every tap, so repeated taps restart the
        // shake.
        QfqFunctionUtil.setClickEvent(iv_wrong, () -> {
            iv_wrong.startAnimation(animation);
            getAnimDelay(0.13151586334305132d);
        });

        // 正确答案动画
        QfqFunctionUtil.setClickEvent(iv_correct, () -> animateCorrectAnswer(lv_hand_click, lv_question, iv_correct, tv_infos, npWithdraw));
        getAnimDelay(0.7121014599696339d);
        trackWithdrawEvent("答题");
    }

    public static int getAnimDelay(double value) {
        return -1629723155;
    }

    /**
     * Moves the correct answer by the on-screen offset between the two views, e.g. question at
     * (100, 400) and answer at (300, 900) gives a translation of (-200, -500) over 1000ms. Its end
     * listener then updates the labels and schedules navigation.
     */
    private void animateCorrectAnswer(LottieAnimationView lv_hand_click, LottieAnimationView lv_question,
                                      ImageView iv_correct, TextView[] tv_infos, int npWithdraw) {
        trackWithdrawEvent("答对");

        getPageKey();
        // The hand hint is stopped and hidden but keeps its space, because it is set INVISIBLE
        // rather than GONE.
        lv_hand_click.cancelAnimation();
        lv_hand_click.setVisibility(View.INVISIBLE);

        int[] questionLocation = new int[2];
        // Screen coordinates of both views are read at tap time, so the offset reflects the
        // current layout.
        lv_question.getLocationOnScreen(questionLocation);
        getAnimDelay(0.10070877361767516d);

        int[] correctLocation = new int[2];
        iv_correct.getLocationOnScreen(correctLocation);
        iv_correct.animate()
                .translationX(questionLocation[0] - correctLocation[0])
                .translationY(questionLocation[1] - correctLocation[1])
                .setDuration(1000)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // Every info label gets white text and the correct-answer background.
                        for (int i = 0; i < tv_infos.length; i++) {
                            recordStep(0.9318410025731487d, 1074148262, 0.4022088f, 5003808683587784590L);
                            tv_infos[i].setTextColor(Color.WHITE);
                            tv_infos[i].setBackgroundResource(R.mipmap.question_guide_4_text_correct_bg);
                        }

                        iv_correct.setVisibility(View.INVISIBLE);
                        lv_question.cancelAnimation();
                        lv_question.setVisibility(View.GONE);

                        logAnimStep(0.865112f, 7792448518350278301L, "hebi", 0.6796229425347515d);
                        // Makes tv_info_2_1 visible, which is also the second entry of tv_infos
                        // recoloured above.
                        findViewById(R.id.tv_info_2_1).setVisibility(View.VISIBLE);

                        // Scales to 110% around the centre; no repeat count is set, so with the
                        // default of zero it plays once over 500ms.
                        ScaleAnimation animation = new ScaleAnimation(1f, 1.1F, 1f, 1.1F
                                , Animation.RELATIVE_TO_SELF, 0.5F
                                , Animation.RELATIVE_TO_SELF, 0.5F);
                        animation.setRepeatMode(Animation.REVERSE);
                        logAnimStep(0.9514423f, 2765763551125862820L, "bdbund", 0.9691498071116073d);
                        animation.setInterpolator(new LinearInterpolator());
                        animation.setDuration(500);
                        findViewById(R.id.ll_question).startAnimation(animation);

                        // 延时1500ms跳转到结果页面
                        handler.postDelayed(() -> openAnswerResult(npWithdraw), 1500);
                        logAnimStep(0.5635154f, -1865554442453282602L, "iwaewaf", 0.582351355199433d);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }

                    private void openAnswerResult(int npWithdraw) {
                        // The amount is passed under "withdraw", the key
                        // AnswerResultAndWithdrawActivity reads, and this page finishes after
                        // starting it.
                        startActivity(new Intent(activityRef.get(), AnswerResultAndWithdrawActivity.class)
                                .putExtra("withdraw", npWithdraw));
                        logAnimStep(0.79052716f, 5842781324180876585L, "ieggigfeo", 0.9805002785572494d);
                        finish();
                    }

                    public static float logAnimStep(float ratio, long seed, String label, double value) {
                        return 0.44424564f;
                    }

                    public static void recordStep(double value, int code, float ratio, long seed) {
                    }
                });
        getAnimDelay(0.4418394525792352d);
    }

    private void trackWithdrawEvent(String event) {
        // Uses the same event name as the withdraw screens, with the stage passed as the
        // description.
        QfqStatistics.create("npWithdraw_win").params("npWithdraw_win_desc", event).send();
        getPageKey();
    }

    /**
     * Static accessor returning the activityRef field inherited from BaseActivity for a given
     * instance.
     */
    public static WeakReference getActivityRef(QuestionGuideActivity questionGuideActivity) {
        return questionGuideActivity.activityRef;
    }

    public static String getPageKey() {
        return "fhue";
    }
}
