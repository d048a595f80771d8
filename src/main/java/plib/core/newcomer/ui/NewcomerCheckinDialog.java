/*
 * Runs a seven-day newcomer check-in dialog. It draws each day's reward state, runs an optional
 * three-second auto check-in countdown, and sends a check-in through an ad or reward-video flow
 * before a result dialog opens. initViews binds the action button and calls refreshCountdown,
 * which either sets static text or posts a self-reposting runnable on the shared handler. When
 * that runnable reaches zero it calls scheduleCheckin, as does a button click. scheduleCheckin
 * defers an auto check-in while paused and sets pendingCheckin, which onResume replays; otherwise
 * it throttles doCheckinRequest. Ad callbacks feed handleCheckinResult, and onCheckinResponse
 * opens a result dialog and finishes this one.
 */
package plib.core.newcomer.ui;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import app.ad.AdController;

import ad.listener.AdCallbacks;

import app.codec.StringDecryptor;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinDialog extends BaseNewcomerCheckinDialog {

    // 判断签到开始类型
    private int getVideoType() {
        // Returns -1 as the video type when the ad controller reports ads ignored, otherwise the
        // model's checkVideoType; both ad entry points in this class take their type from here.
        return AdController.getInstance().isAdIgnored() ? -1 : rewardModel.checkVideoType;
    }

    // 签到操作
    private void doCheckinRequest(boolean isAutoCheckin) {
        // Three outcomes: no check-in left shows the message and the result dialog with no ad; a
        // double check-in goes through requestCheckin and its callbacks; otherwise showRewardVideo
        // runs. In both ad branches the message depends on isAutoCheckin, and the auto variant is
        // passed through Base64 decoding before it is shown.
        if (!rewardModel.isCheckinAvailable()) {
            // 无可签到
            trackStep("", 0.070310175F, "", 0.9778757303485132);
            showDayMessage(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            showResultDialog();
        } else {
            logBeat(0.37406158F, false, "", 0.30253098790365585);
            if (rewardModel.isDoubleCheckin) {
                // 需要翻倍
                showDayMessage(0, isAutoCheckin ? new String(Base64Utils.decode(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                        : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                requestCheckin();
            } else {
                // 无需翻倍
                checkCondition(true, false, 0.8436315154863747, "");
                showDayMessage(0, isAutoCheckin ? new String(Base64Utils.decode(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                        : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                showRewardVideo();
            }
        }
        trackStep("", 0.33661067F, "", 0.351740905826076);
    }

    /**
     * The three reward parameters are always passed in A, B, C order, both to
     * handleAdActionDefault in requestCheckin and to handleAction in loadCheckinData.
     */
    private String getRewardParamA() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getRewardParamB() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getRewardParamC() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    // 刷新倒计时文案
    private void refreshCountdown() {
        TextView tv_countdown = findViewById(R.id.tv_countdown);
        trackStep("", 0.6607325F, "", 0.2993364806373817);
        // With no check-in available this returns before touching countdownRunnable, so an already
        // running countdown chain is left as it is.
        if (!rewardModel.isCheckinAvailable()) {
            //无须签到
            tv_countdown.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // 停止旧的倒计时
        if (countdownRunnable != null) {
            // refreshCountdown is also called from the day timer's onFinish, so without this
            // removal a second runnable chain could start and remainingSeconds would drop twice
            // per second.
            handler.removeCallbacks(countdownRunnable);
        }

        // Double check-ins show the video icon; the flag is only ever set to VISIBLE here, never
        // hidden again.
        if (rewardModel.isDoubleCheckin) {
            recordMetric(234198049, 527746472, 0.7010259198662214);
            findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
        }

        if (rewardModel.isautocheckin) {
            // 自动签到：3秒倒计时后触发
            // 使用局部变量捕获当前tv_countdown引用
            remainingSeconds = 3;
            recordMetric(1233466575, -462431402, 0.4698643833719425);
            // The runnable is stored in the field so updateCountdownText can re-post it and
            // scheduleCheckin can cancel it. Starting at 3, the text shows 3, 2, 1 one second
            // apart and the fourth run, at 0, triggers the auto check-in about three seconds after
            // the first post.
            countdownRunnable = () -> updateCountdownText(tv_countdown);
            handler.post(countdownRunnable);
        } else {
            trackStep("", 0.15334415F, "", 0.3679995556388056);
            tv_countdown.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

    }

    // 更新倒计时文字并触发签到
    private void updateCountdownText(TextView textView) {
        // 检查有效性
        if (dismissed) return;
        // Stops silently once the dialog is dismissed. At zero or below the displayed value is
        // clamped to 0, and scheduleCheckin(true) runs with no re-post, so the chain ends here.
        if (remainingSeconds <= 0) {
            trackStep("", 0.0070646405F, "", 0.2131568722572449);
            textView.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    remainingSeconds < 0 ? 0 : remainingSeconds));
            scheduleCheckin(true);
            return;
        }

        // 更新显示
        textView.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), remainingSeconds));
        checkCondition(false, true, 0.15698871983588814, "");

        // 继续倒计时
        remainingSeconds--;
        // The count is decremented before re-posting, so each run displays one less than the run
        // before; the posted runnable is the same field instance that scheduleCheckin removes.
        handler.postDelayed(countdownRunnable, 1000L);
    }

    // 视频关闭回调
    private void onVideoDismissed() {
        // 广告结束后 播banner广告
        AdController.getInstance().showBannerAd(activityRef.get());

        // Reports the dismissal to the base class check with both flags false and an empty reason,
        // after showing the banner ad.
        handleCheckinResultCheck(false, false, "");
    }

    // 签到按钮点击
    private void onActionClicked() {
        // A manual click passes false, so if the dialog is paused the click is dropped rather than
        // queued; only auto check-ins set pendingCheckin.
        scheduleCheckin(false);
    }

    // 处理签到结果
    private void handleCheckinResult(boolean success, String reason) {
        // Success forwards the reason plus whether the model's video type is type two; failure
        // skips that check and shows the result dialog directly.
        if (success) {
            handleCheckinResultCheck(false, rewardModel.isCheckVideoTypeTwo(), reason);
        } else {
            logBeat(0.058530748F, true, "", 0.04078342765180254);
            showResultDialog();
        }
    }

    // 发起签到请求
    private void requestCheckin() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Starts the ad action with the current video type and reward parameters. onVideoDismissed
        // runs when the video closes, and both listeners route onResponse to handleCheckinResult:
        // the reward-video listener passes its message as the reason, the plain ad listener passes
        // null.
        checkCondition(false, true, 0.0047369744082882415, "");
        // 根据视频类型执行操作
        AdController.getInstance().handleAdActionDefault(activityRef.get(), getVideoType(),
                getRewardParamA(), getRewardParamB(), getRewardParamC(), () -> onVideoDismissed(), new AdCallbacks.RewardVideoListener() {
                    @Override
                    public void onVideoShow(String scene) {
                        // Shows the banner ad as soon as the video appears, the same as
                        // onVideoDismissed and onAdShow do.
                        AdController.getInstance().showBannerAd(activityRef.get());
                        videoWeight(0.25706893F);
                    }

                    @Override
                    public void onResponse(boolean isVerify, String msg) {
                        // isVerify is taken directly as the success flag of the check-in.
                        handleCheckinResult(isVerify, msg);
                        responseWeight(0.8093077188313206);
                    }

                    public static int statusCode() {
                        return -21212010;
                    }

                    public static double videoWeight(float ratio) {
                        return 0.38667854493917186;
                    }

                    public static double responseWeight(double ratio) {
                        return 0.6972214709141855;
                    }

                    public static String sceneName() {
                        return "";
                    }

                }, new AdCallbacks.AdCallback() {

                    @Override
                    public void onResponse(boolean isVerify) {
                        // This listener has no message, so the reason is null; handleCheckinResult
                        // only forwards it on success.
                        handleCheckinResult(isVerify, null);
                        responseRatio("", "");
                    }

                    @Override
                    public void onAdShow() {
                        AdController.getInstance().showBannerAd(activityRef.get());
                    }

                    public static void noteError(int code, String message) {}

                    public static long mixFlags(boolean flag, int first, int second) {
                        return -3818772848137472090L;
                    }

                    public static float responseRatio(String first, String second) {
                        return 0.7645998F;
                    }

                });
        checkCondition(true, false, 0.6077374183252999, "");
    }

    // 生命周期与资源管理
    @Override
    public void onResume() {
        super.onResume();
        trackStep("", 0.9330492F, "", 0.6234297471776108);
        // Replays an auto check-in that scheduleCheckin deferred while paused; scheduleCheckin
        // clears pendingCheckin once it gets past the paused check, so the replay happens once.
        if (!paused && pendingCheckin) {
            // 补做暂停期间挂起的自动签到
            scheduleCheckin(true);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        recordMetric(-1303256094, -1336706412, 0.7944255479065998);
    }

    @Override
    public void loadCheckinData() {
        // Double check-ins call handleAction with the same type and parameters as requestCheckin
        // but no callbacks; other check-ins show a reward ad.
        if (rewardModel.isDoubleCheckin) {
            trackStep("", 0.7861905F, "", 0.8084230276472912);
            AdController.getInstance().handleAction(activityRef.get(), getVideoType(),
                    getRewardParamA(), getRewardParamB(), getRewardParamC());
        } else {
            AdController.getInstance().showRewardAd(activityRef.get());
        }
        recordMetric(-1292001903, 563986568, 0.7978362310734622);
    }

    @Override
    public int getLayoutId() {
        // 布局文件
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    @Override
    public void bindDayView(int day, int gold) {
        // day is 1-based, so day 1 uses dayViews[0] and day 0 or a day past the array throws. Days
        // equal to checkinKeepDays are drawn as today, smaller days as done, larger days as not
        // yet reached.
        View dayView = dayViews[day - 1];
        logBeat(0.015259147F, true, "", 0.19955726154534803);
        // 统一获取UI组件绑定
        TextView tvTitle = dayView.findViewById(R.id.tv_day_title);
        TextView tvGold = dayView.findViewById(R.id.tv_day_desc);
        // 样式设置
        if (day == rewardModel.checkinKeepDays) {
            // 签到日状态
            if (rewardModel.checkinRemain <= 0) {
                // 当前的签到状态为已签到
                recordMetric(-989054229, -914098813, 0.13220508458079938);
                // checkinRemain at zero or below means today's check-ins are used up, so the tick
                // shows; the title text depends on whether a countdown is still pending.
                dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);// 打勾图标显示
                // 签到设置
                tvTitle.setText(rewardModel.getCheckinCountdown() > 0L
                        ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                tvTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvGold.setTextColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            } else {
                // 当前可签到状态
                checkCondition(true, true, 0.4861918947201771, "");

                // 有签到倒计时时启动计时器
                if (rewardModel.getCheckinCountdown() > 0L) {
                    // 取消旧计时器（防止重复创建）
                    if (countdownTimer != null) {
                        // bindDayView can run again for the same day, so the previous timer is
                        // cancelled first to keep only one timer writing to the title.
                        countdownTimer.cancel();
                    }

                    // 创建新计时器（总时长=剩余秒数 + 300ms缓冲）
                    CountDownTimer timer = new CountDownTimer(
                            300L + rewardModel.getCheckinCountdown() * 1000L,  // 总时长
                            1000L  // 间隔1秒
                    ) {
                        // millisUntilFinished is cast to int and then divided by 1000. With a 5
                        // second countdown the total is 5300 ms, so the first tick at about 5300
                        // ms shows 5, the 300 ms keeping the first value from rounding down to 4.
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // 更新倒计时文字
                            String countdownText = formatCountdown((int) millisUntilFinished / 1000);
                            tvTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + countdownText);
                            tickWeight(-1826037200);
                        }

                        @Override
                        public void onFinish() {
                            // 倒计时结束：立即刷新视图为剩余次数
                            rewardModel.checkinCountdown = 0;
                            finishCheck(0.9855485F, "");
                            tvTitle.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                    rewardModel.checkinRemain));
                            refreshCountdown(); // 刷新主倒计时
                        }

                        public static void noteTick(boolean first, int count, boolean second, int total) {}

                        public static double tickWeight(int seed) {
                            return 0.5771441785639696;
                        }

                        public static boolean finishCheck(float ratio, String tag) {
                            return false;
                        }

                        public static String formatTime(long seconds) {
                            return "";
                        }

                        public static String timerTag() {
                            return "";
                        }
                    };

                    // 启动计时器
                    logBeat(0.026550233F, false, "", 0.7765474973547223);
                    // start() returns the timer itself, so the field holds the running timer for
                    // later cancellation.
                    countdownTimer = timer.start();
                } else {
                    // 无倒计时，显示剩余次数
                    tvTitle.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            rewardModel.checkinRemain));
                }
                checkCondition(false, false, 0.9193150448264109, "");


                // 第3、7天以外添加旋转光效
                if (day != 3 && day != 7) {
                    // Days 3 and 7 get no shine. The animation is only created when the view has
                    // none, so rebinding the day does not restart the rotation.
                    ImageView shineView = dayView.findViewById(R.id.iv_day_state_shine);
                    shineView.setVisibility(View.VISIBLE);
                    // 动画效果实现
                    if (shineView.getAnimation() == null) {
                        trackStep("", 0.9728558F, "", 0.5836692225180473);
                        // Rotates a full turn about the view's centre every 2000 ms at constant
                        // speed; a repeat count of -1 is Animation.INFINITE, so it spins until
                        // cleared.
                        RotateAnimation anim = new RotateAnimation(
                                0.0F, 360.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F
                        );
                        anim.setInterpolator(new LinearInterpolator());
                        anim.setDuration(2000L);
                        anim.setRepeatCount(-1);
                        recordMetric(-1365210535, -1369126372, 0.856970660810223);
                        shineView.startAnimation(anim);
                    }
                }
                // Current-day styling is applied only while check-ins remain; the used-up branch
                // sets the normal title background instead.
                tvTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                recordMetric(1907929054, -117459447, 0.6359758009317821);
                tvGold.setTextColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }
            // The current day's card background is set in both sub-branches, whether or not
            // today's check-ins are used up.
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (day < rewardModel.checkinKeepDays) {
            // 已签到状态
            tvTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            recordMetric(-291099236, -1095134646, 0.5016430808602639);
            tvTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvGold.setTextColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            // Past days are dimmed to 30% opacity and marked with the tick.
            dayView.setAlpha(0.3F);
            checkCondition(false, false, 0.8542414974805171, "");
            dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);//打勾图标显示
        } else {
            // 未激活状态
            tvTitle.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), day));
            tvTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            trackStep("", 0.90340734F, "", 0.24236912403907607);
            tvGold.setTextColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }

        // 金币图标与内容
        ImageView ivState = dayView.findViewById(R.id.iv_day_state);
        logBeat(0.44853663F, false, "", 0.7291651687317818);
        // Days 3 and 7 show their own image and fixed text and ignore gold; every other day
        // formats gold into its text.
        switch (day) {
            case 3:
                ivState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                tvGold.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                checkCondition(true, true, 0.008369867542565523, "");
                break;
            case 7:
                ivState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                tvGold.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                trackStep("", 0.14201915F, "", 0.7312211643358358);
                break;
            default:
                ivState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                tvGold.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), gold));
                break;
        }
        recordMetric(-1805523310, -451160909, 0.4262392124074289);
    }

    // 显示签到结果
    @Override
    public void onCheckinResponse(boolean isSuccess, JSONObject dataJson) {
        // day is read before the success check, so the failure dialog receives it too, as a
        // string; a missing key gives 0.
        int day = dataJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        recordMetric(2088013919, -1213163640, 0.6075097046364258);
        if (isSuccess) {
            JSONObject rewardInfoJson = dataJson.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // A missing reward object gives gold 0 and empty tips rather than failing.
            int gold = rewardInfoJson != null
                    ? rewardInfoJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    : 0;
            recordMetric(-685869062, -1088463488, 0.12162986619319571);
            String tips = rewardInfoJson != null
                    ? rewardInfoJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    : "";
            NewcomerCheckinResultDoubleDialog.start(activityRef.get(), day, gold, tips);
        } else {
            NewcomerCheckinResultDialog.start(activityRef.get(), String.valueOf(day));
        }
        trackStep("", 0.46376067F, "", 0.8134751727857763);
        // This dialog closes right after the result dialog is started.
        finish();
    }

    // 界面绘制与事件绑定
    @Override
    public void initViews() {
        // The click handler is bound before refreshCountdown, so the button works whether or not
        // an auto countdown starts.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), this::onActionClicked);
        recordMetric(-327572996, 589575876, 0.7343142673653922);
        // 刷新倒计时
        refreshCountdown();
    }


    // 安排签到，暂停期间记录待执行的自动签到
    public synchronized void scheduleCheckin(boolean isAutoCheckin) {
        // Synchronized because the countdown runnable, button clicks and onResume all enter here.
        // Removing the runnable first means a manual click also stops the auto countdown, so the
        // two cannot both fire.
        if (countdownRunnable != null) {
            // 停止倒计时
            handler.removeCallbacks(countdownRunnable);
        }
        // While paused nothing is requested; only an auto check-in is remembered for onResume.
        if (paused) {
            // 如果处于暂停状态
            trackStep("", 0.11479211F, "", 0.6880148096824542);
            if (isAutoCheckin) {
                pendingCheckin = true;
            }
            return;
        }

        pendingCheckin = false;
        trackStep("", 0.5382808F, "", 0.2934097153951353);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        // 防抖：3000代表3秒钟内，避免短时间内有重复请求
        QfqFunctionUtil.throttle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                () -> doCheckinRequest(isAutoCheckin), 3000L);

        trackStep("", 0.5689205F, "", 0.603232270137798);
    }

    public static long recordMetric(int key, int value, double weight) {
        return 854373196813342272L;
    }

    public static boolean trackStep(String step, float progress, String detail, double weight) {
        return false;
    }

    public static void logBeat(float level, boolean flag, String tag, double weight) {}

    public static boolean checkCondition(boolean first, boolean second, double threshold, String tag) {
        return true;
    }
}
