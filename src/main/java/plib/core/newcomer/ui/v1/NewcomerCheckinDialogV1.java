/*
 * Drives a seven-day newcomer check-in dialog: it paints each day tile by progress, shows a
 * countdown to the next check-in, rotates a randomly built reward broadcast line, and sets up a
 * red-packet button and a normal button. A check-in starts from a click, from a five-second auto
 * countdown, or from a pending request that onResume replays after a pause; finishCheckin and
 * tryCheckin are the two gates, and both work on the inherited paused, pendingCheckin, countdown,
 * tickRunnable and handler state. The red-packet path reaches performCheckin, which triggers an ad
 * action, opens VideoRewardTempActivity and two seconds later shows a reward video whose result
 * feeds doCheckin. Server results arrive in onCheckinResponse, which opens
 * NewcomerCheckinRewardResultDialogV1; on a first check-in its callback can lead to another video
 * and a GET request whose coin total is shown in a further result dialog, and failures end in
 * showFailure.
 */
package plib.core.newcomer.ui.v1;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.ui.VideoRewardTempActivity;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import app.checkin.CheckinClickListener;
import app.checkin.CheckinResponseListener;

import app.ad.AdController;

import ad.listener.AdCallbacks;

import app.channel.ToastHelper;
import app.channel.RequestBuilder;
import app.channel.ScreenUtils;

import zalrirel.AdButtonInfo;

import app.codec.StringDecryptor;

import adsdk.ApiClient;
import adsdk.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Version-one check-in dialog; rewardModel, handler, dayViews, activityRef, countDownTimer and the
 * pause and stop flags come from BaseNewcomerCheckinDialog, and this class only reads and updates
 * them.
 */
public class NewcomerCheckinDialogV1 extends BaseNewcomerCheckinDialog {
    /**
     * Shown only when rewardModel.isDisplayRPBtn is set; its clicks go through finishCheckin.
     */
    private ImageButton redPacketButton;
    /**
     * Check-in button whose look depends on whether the red-packet button is shown; its clicks go
     * through tryCheckin.
     */
    private Button normalButton;
    /**
     * Holds the scheduled broadcast refresh so the next startRandomBroadcast call can remove it
     * before posting a new one, which keeps at most one refresh pending.
     */
    private Runnable refreshTextTask;
    /**
     * Delay before the next broadcast line, picked at random between 2 and 5 seconds.
     */
    private int refreshIntervalSec;

    /**
     * Success path with no check-in key; it hands off to handleCheckinResult, which passes a null
     * key on to doCheckin.
     */
    private void handleCheckin(boolean success) {
        handleCheckinResult(success, null);
    }

    /**
     * Replays a check-in that an auto countdown asked for while the dialog was paused, using the
     * same gate the countdown would have used.
     */
    @Override
    public void onResume() {
        super.onResume();
        // pendingCheckin is set only by automatic requests made while paused, so a manual tap made
        // during a pause is not replayed here.
        if (!paused && pendingCheckin) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // The red-packet layout checks in through finishCheckin, the normal layout through
            // tryCheckin, matching which countdown created the pending request.
            if (rewardModel.isDisplayRPBtn) {
                finishCheckin(true);
            } else {
                tryCheckin(true);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    /**
     * Styles one day tile from the current streak. Example with checkinKeepDays 4 and
     * checkinRemain 2: day 4 is green with the remaining count and a looping Lottie animation,
     * days 5 to 7 are orange with their day number, and days 1 to 3 are gray. dayNumber must be 1
     * to 7, because it indexes dayViews at dayNumber - 1.
     */
    @Override
    public void bindDayView(int dayNumber, int coinAmount) {
        View itemView = dayViews[dayNumber - 1];
        boolean isSeventhDay = dayNumber == 7;

        TextView dayTitleText = itemView.findViewById(R.id.tv_day_title);
        ImageView dayBgImage = itemView.findViewById(R.id.iv_day_bg);

        // Days 3 and 7 have their own artwork instead of a coin number, so only the other five
        // days get the amount written.
        if (dayNumber != 3 && dayNumber != 7) {
            TextView dayCoinText = itemView.findViewById(R.id.tv_day_coin);
            dayCoinText.setText(String.valueOf(coinAmount));
        }

        // The current day is highlighted only while check-ins remain; once checkinRemain reaches 0
        // that day falls through to the gray branch.
        if (dayNumber == rewardModel.checkinKeepDays && rewardModel.checkinRemain > 0) {
            dayTitleText.setBackgroundResource(
                    isSeventhDay
                            ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big
                            : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green
            );
            dayTitleText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + rewardModel.checkinRemain
                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            LottieAnimationView lottieView = itemView.findViewById(R.id.lv_day);
            // Checking isAnimating keeps repeated refreshes from restarting the loop that is
            // already playing on the current tile.
            if (!lottieView.isAnimating()) {
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                lottieView.setRepeatCount(ValueAnimator.INFINITE);
            }
            dayBgImage.setImageResource(
                    isSeventhDay
                            ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red
                            : dayNumber == 3
                            ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red
                            : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light
            );

        } else {
            // Future days keep the bright artwork and show their day number through a format
            // string; days already done get the gray and dark artwork.
            if (dayNumber > rewardModel.checkinKeepDays) {
                dayTitleText.setText(String.format(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        dayNumber
                ));
                dayTitleText.setBackgroundResource(
                        isSeventhDay
                                ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big
                                : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange
                );
                dayBgImage.setImageResource(
                        dayNumber == 7
                                ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red
                                : dayNumber == 3
                                ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red
                                : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light
                );
            } else {
                dayTitleText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                dayTitleText.setBackgroundResource(
                        isSeventhDay
                                ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big
                                : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray
                );
                dayBgImage.setImageResource(
                        dayNumber == 7
                                ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray
                                : dayNumber == 3
                                ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray
                                : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark
                );
            }
        }
    }

    /**
     * Shows the result of a check-in request in NewcomerCheckinRewardResultDialogV1 after hiding
     * the main dialog content with INVISIBLE, so the layout keeps its size. The coin amount and
     * the nested result fields fall back to 0 or an empty string when missing.
     */
    @Override
    public void onCheckinResponse(boolean isFirstTime, JSONObject data) {
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);

        int coinAmount = data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // A first check-in carries an ad code and a multiplier taken from a nested object; if that
        // object is missing they become "" and 0.
        if (isFirstTime) {
            JSONObject resultData = data.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            String resultAdCode = resultData != null
                    ? resultData.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    : "";
            int multipleCount = resultData != null ? resultData.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : 0;

            AdButtonInfo buttonInfo = new AdButtonInfo()
                    .setTitle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setRewardCountFromInt(coinAmount)
                    .setAdCode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setTopButtonText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setPrimaryText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setSecondaryText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setTime(1)
                    .setMultipleCount(multipleCount)
                    .setTopData(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setTopClose(true)
                    .setVisible(true);

            NewcomerCheckinRewardResultDialogV1.showRewardResult(
                    activityRef.get(),
                    buttonInfo,
                    getDialogName(),
                    code -> handleRewardVerify(resultAdCode, coinAmount, code)
            );
        } else {
            // Later check-ins show a simpler result with no top button and no multiplier.
            AdButtonInfo buttonInfo = new AdButtonInfo()
                    .setTitle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setRewardCountFromInt(coinAmount)
                    .setAdCode(getUserToken())
                    .setPrimaryText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setSecondaryText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setTime(1)
                    .setVisible(true);

            NewcomerCheckinRewardResultDialogV1.showRewardResult(
                    activityRef.get(),
                    buttonInfo,
                    getDialogName(),
                    code -> onRewardAwardFailed(code)
            );
        }
    }

    /**
     * Updates the info line under the days. It is hidden when check-in is open now and check-ins
     * remain, shows fixed text when none remain, and otherwise runs a one-second timer until the
     * next check-in opens.
     */
    @Override
    public void refreshCountdownInfo() {
        super.refreshCountdownInfo();

        TextView infoTv = findViewById(R.id.tv_check_in_info);
        long countDown = rewardModel.getCheckinCountdown();
        if (countDown <= 0 && rewardModel.checkinRemain > 0) {
            infoTv.setVisibility(View.GONE);
        } else {
            infoTv.setVisibility(View.VISIBLE);
            if (rewardModel.checkinRemain <= 0) {
                infoTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                // Cancels any earlier timer so repeated refreshes do not leave two timers writing
                // to the same TextView.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Adds 300 ms so the last tick still lands on the full second; for a countdown of
                // 10 s the timer runs 10300 ms.
                countDownTimer = new CountDownTimer(300 + countDown * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        infoTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatSeconds((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the model countdown before refreshButtons makes
                        // isCheckinAvailable see the new state, so the buttons switch to their
                        // ready look.
                        rewardModel.checkinCountdown = 0;
                        refreshButtons();
                    }
                }.start();
            }
        }
    }

    /**
     * Buttons must be looked up before refreshButtons, which uses both fields without a null
     * check.
     */
    @Override
    public void initViews() {
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        startRandomBroadcast();
        refreshButtons();
    }

    /**
     * Pulses a view between full size and 110 % around its centre while fading between full and
     * 0.9 opacity, 500 ms each way, reversing forever. A null view is ignored.
     */
    private void animScaleIn(View targetView) {
        if (targetView == null) {
            return;
        }

        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);

        // Passing true makes both animations share one interpolator so the scale and the fade stay
        // in step.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        // Clearing first means each refresh replaces the pulse rather than layering a second one
        // on the same view.
        targetView.clearAnimation();
        targetView.startAnimation(animationSet);
    }

    @Override
    public void onHide() {
    }

    /**
     * Common result handler for the reward videos: success runs doCheckin with the key the ad side
     * returned, anything else runs showFailure.
     */
    private void handleCheckinResult(boolean isSuccess, String checkinKey) {
        if (isSuccess) {
            doCheckin(false, false, checkinKey);
        } else {
            showFailure();
        }
    }

    /**
     * On success sends the check-in request with the key; on failure shows a toast before
     * showFailure.
     */
    private void handleRewardResult(String checkinKey, boolean isSuccess) {
        if (isSuccess) {
            requestCheckin(checkinKey);
        } else {
            ToastHelper.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            showFailure();
        }
    }

    /**
     * Value passed to AdButtonInfo.setAdCode in the result dialogs opened by this class for
     * non-first check-ins.
     */
    private String getUserToken() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Sends a GET to the web service base URL with the check-in key as a query parameter. A
     * positive coin total opens a result dialog; a zero, a missing value or a null body shows a
     * toast and showFailure, and a server-side custom result shows the server message and
     * showFailure.
     */
    private void requestCheckin(String checkinKey) {
        RequestBuilder.createGet(ServiceLocator.getWebService().getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), checkinKey)
                .send(new ApiClient.ApiCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        int totalRealCoin = data != null
                                ? data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                : 0;
                        if (totalRealCoin > 0) {
                            String dialogTitle;
                            String unit;
                            // Totals above 10000 are shown scaled by ten thousand with their own
                            // unit string; 25000 becomes 2.5, while exactly 10000 stays in the
                            // plain branch.
                            if (totalRealCoin > 10000) {
                                float tenThousands = totalRealCoin / 10000.0f;
                                dialogTitle = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), tenThousands);
                                unit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            } else {
                                dialogTitle = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), totalRealCoin);
                                unit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            }
                            Activity activity = activityRef.get();
                            AdButtonInfo buttonInfo = new AdButtonInfo()
                                    .setTitle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .setRewardCount(dialogTitle)
                                    .setRewardUnit(unit)
                                    .setAdCode(getUserToken())
                                    .setPrimaryText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .setSecondaryText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .setTime(1)
                                    .setVisible(true);
                            NewcomerCheckinRewardResultDialogV1.showRewardResult(
                                    activity,
                                    buttonInfo,
                                    getDialogName(),
                                    code -> showFailure()
                            );
                        } else {
                            ToastHelper.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            showFailure();
                        }
                    }

                    @Override
                    public void onCustomResult(int resultCode, String resultMsg, JSONObject data) {
                        ToastHelper.showToast(resultMsg);
                        showFailure();
                    }
                });
    }

    /**
     * Returns -1 when AdController reports ads as ignored, and otherwise the video type from the
     * reward model.
     */
    private int getVideoType() {
        if (AdController.getInstance().isAdIgnored()) return -1;
        return rewardModel.checkVideoType;
    }

    private String getSceneCode() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getAdPosId() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Builds a random broadcast line and shows it in broastTv. The line holds a six-letter
     * lowercase name, a number from 100 to 998 and a reward name, and the method reposts itself
     * every 2 to 5 seconds through handler.
     */
    private void startRandomBroadcast() {
        Random random = new Random();

        StringBuilder pinyinBuilder = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            pinyinBuilder.append((char) (Math.random() * 26 + 'a'));
        }

        int randomHundredToNine = random.nextInt(899) + 100;

        String rewardName;

        // randomVal is 0 to 99, so the branches cover 16, 8, 9, 9, 20, 9, 10 and 19 values in
        // order, which add up to 100.
        int randomVal = random.nextInt(100);

        if (randomVal <= 15) {
            rewardName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (randomVal <= 23.75) {
            rewardName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (randomVal <= 32.5) {
            rewardName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (randomVal <= 41.25) {
            rewardName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (randomVal <= 61.25) {
            rewardName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (randomVal <= 70) {
            rewardName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (randomVal <= 80) {
            rewardName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            rewardName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }


        String broadcastMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + pinyinBuilder
                + randomHundredToNine
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + rewardName
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(broadcastMessage);

        // Highlight the reward name, which starts at a fixed offset of the message
        spannableStringBuilder.setSpan(
                new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))),
                14,
                14 + rewardName.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        setTextView(R.id.broastTv, spannableStringBuilder);

        // nextInt(4) gives 0 to 3, so the next refresh comes 2 to 5 seconds later.
        refreshIntervalSec = random.nextInt(4) + 2;

        // Removing the earlier task keeps only one refresh chain pending when this runs from
        // initViews and again from its own callback.
        if (refreshTextTask != null) {
            handler.removeCallbacks(refreshTextTask);
        }
        refreshTextTask = () -> startRandomBroadcast();
        handler.postDelayed(refreshTextTask, refreshIntervalSec * 1000);

    }

    /**
     * Applies the current reward model to both buttons; it runs at start and again when the
     * countdown timer finishes.
     */
    private void refreshButtons() {
        updateRedPacketButton();
        updateNormalButton();
    }

    /**
     * Sends performCheckin through QfqFunctionUtil.throttle under a fixed key with a 2000 ms
     * window, so taps that come close together are not meant to start several ad flows.
     */
    private void startRefreshTimer() {
        String timerKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        QfqFunctionUtil.throttle(timerKey, () -> performCheckin(), 2000);
    }

    private void onNormalButtonClick() {
        tryCheckin(false);
    }

    private void onRewardAwardFailed(String code) {
        showFailure();
    }

    /**
     * Only the action code that matches the expected string starts the extra reward video and
     * updates the status; every other code ends in showFailure.
     */
    private void handleRewardVerify(String checkinKey, int coinAmount, String action) {
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
            showVideoForReward(checkinKey);
            showStatus(coinAmount, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            showFailure();
        }
    }

    /**
     * Triggers the check-in reward video through AdController; the listener sends the result to
     * handleCheckinResult and shows the reward ad when the video is reported as shown.
     */
    private void showCheckinVideo() {
        AdController adController = AdController.getInstance();
        Activity activity = activityRef.get();
        int videoType = getVideoType();
        String adPosId = getAdPosId();
        String sceneCode = getSceneCode();
        String placementKey = getPlacementKey();

        adController.handleAdAction(activity, videoType, adPosId, sceneCode, placementKey, false, null, new AdCallbacks.RewardVideoListener() {
            @Override
            public void onResponse(boolean isSuccess, String checkinKey) {
                handleCheckinResult(isSuccess, checkinKey);
            }

            @Override
            public void onVideoShow(String state) {
                AdController.getInstance().showRewardAd(activityRef.get());
            }
        }, new CheckinClickListener(this));
    }

    /**
     * The red-packet button is the primary action when shown. When check-in is open it pulses and,
     * with auto check-in, starts a five-second countdown that ends in finishCheckin.
     */
    private void updateRedPacketButton() {
        if (!rewardModel.isDisplayRPBtn) {
            redPacketButton.setVisibility(View.GONE);
            return;
        }
        if (rewardModel.isCheckinAvailable()) {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketButton);
            // Only this method and updateNormalButton start countdowns, and they need opposite
            // isDisplayRPBtn values, so only one of them writes the shared countdown and
            // tickRunnable.
            if(rewardModel.isautocheckin) {
                countdown = 5;
                tickRunnable = () -> tickRedPacketCountdown();
                // Posting right away makes the first tick lower 5 to 4; after five one-second
                // delays the count is 0 and the check-in fires, about five seconds after the
                // refresh.
                handler.post(tickRunnable);
            }
        } else {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }

        QfqFunctionUtil.setClickEvent(redPacketButton, () -> finishCheckinFromHandler());
        redPacketButton.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the normal button when check-in is turned off, or when the red-packet button is shown
     * but check-in is not open. Next to the red packet it becomes a text-only secondary link;
     * alone it is a full image button that pulses and can auto-check-in.
     */
    private void updateNormalButton() {
        if (!rewardModel.ischeckin || (rewardModel.isDisplayRPBtn && !rewardModel.isCheckinAvailable())) {
            normalButton.setVisibility(View.GONE);
            return;
        }

        if (rewardModel.isDisplayRPBtn) {
            normalButton.setBackground(null);

            // The secondary text includes checkinFromGeneral only when it is positive.
            if (rewardModel.checkinFromGeneral > 0) {
                normalButton.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinFromGeneral));
            } else {
                normalButton.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            if (!rewardModel.isCheckinAvailable()) {
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                if(rewardModel.isautocheckin) {
                    countdown = 5;
                    tickRunnable = () -> tickNormalCountdown();
                    handler.post(tickRunnable);
                }
            }

            // Clearing the text keeps the label off the standalone button image.
            normalButton.setText(null);
        }

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
        // A small 2 dp gap sits under the red packet, and 18 dp when the normal button stands
        // alone.
        layoutParams.topMargin = ScreenUtils.dpToPx(this, rewardModel.isDisplayRPBtn ? 2.0f : 18.0f);
        normalButton.setLayoutParams(layoutParams);
        normalButton.setVisibility(View.VISIBLE);

        QfqFunctionUtil.setClickEvent(normalButton, () -> onNormalButtonClick());
    }

    /**
     * Gate for the red-packet path. While paused, an automatic request is stored in pendingCheckin
     * for onResume and a manual one is dropped. Otherwise it stops any running countdown and
     * either starts the throttled performCheckin or shows failure.
     */
    private void finishCheckin(boolean isAuto) {
        if (paused) {
            if (isAuto) {
                pendingCheckin = true;
            }
            return;
        }
        pendingCheckin = false;
        // Removing the tick stops a countdown that is still running from firing a second check-in
        // after this one.
        if (tickRunnable != null) {
            handler.removeCallbacks(tickRunnable);
        }
        if (rewardModel.isCheckinAvailable()) {
            showStatus(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            startRefreshTimer();
        } else {
            showStatus(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            showFailure();
        }
    }

    /**
     * Counts down once per second for the normal button; stops quietly once the dialog is stopped
     * and calls tryCheckin when it reaches 0.
     */
    private void tickNormalCountdown() {
        if (stopped) return;
        if (countdown <= 0) {
            tryCheckin(true);
        } else {
            countdown--;
            handler.postDelayed(tickRunnable, 1000);
        }
    }

    /**
     * Same countdown for the red-packet button, ending in finishCheckin instead.
     */
    private void tickRedPacketCountdown() {
        if (stopped) return;
        if (countdown <= 0) {
            finishCheckin(true);
        } else {
            countdown--;
            handler.postDelayed(tickRunnable, 1000);
        }
    }

    private void finishCheckinFromHandler() {
        finishCheckin(false);
    }

    /**
     * Gate for the normal button, with the same pause and countdown handling as finishCheckin.
     * When check-in is open it shows a banner ad, sets a status text that differs for automatic
     * and manual runs, then calls resetState.
     */
    private void tryCheckin(boolean isAuto) {
        if (paused) {
            if (isAuto) {
                pendingCheckin = true;
            }
            return;
        }
        pendingCheckin = false;
        if (tickRunnable != null) {
            handler.removeCallbacks(tickRunnable);
        }
        if (rewardModel.isCheckinAvailable()) {
            AdController.getInstance().showBannerAd(activityRef.get());
            showStatus(0, isAuto ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            resetState();
        } else {
            showFailure();
        }
    }

    /**
     * Starts the ad check-in. When the model's video type is -1 it shows the reward ad and checks
     * in at once with no key; otherwise it triggers the ad action, opens the temporary reward
     * activity and queues the reward video.
     */
    private void performCheckin() {
        if (rewardModel.isCheckVideoTypeMinusOne()) {
            AdController.getInstance().showRewardAd(activityRef.get());
            doCheckin(false, false, null);
        } else {
            AdController.getInstance().handleAction(activityRef.get(), getVideoType(), getAdPosId(), getSceneCode(), getPlacementKey());

            // Show the reward video two seconds later
            handler.postDelayed(() -> showCheckinVideo(), 2000);

            // Launch the temp activity with the reward text
            String rewardDisplay;
            // Days 3 and 7 use fixed reward text; other days read their coin amount from
            // checkinCoinList at index checkinKeepDays - 1, so day 5 reads index 4 and the list
            // must cover the current day.
            switch (rewardModel.checkinKeepDays) {
                case 7:
                    rewardDisplay = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    break;
                case 3:
                    rewardDisplay = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    break;
                default:
                    int coinAmount = rewardModel.checkinCoinList.get(rewardModel.checkinKeepDays - 1);
                    rewardDisplay = coinAmount > 0
                            ? String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), coinAmount)
                            : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    break;
            }

            Intent intent = new Intent(activityRef.get(), VideoRewardTempActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardDisplay);
            startActivity(intent);

        }
    }

    /**
     * Public entry that passes a check-in status on to handleCheckin.
     */
    public void onCheckinStatus(boolean success) {
        handleCheckin(success);
    }

    /**
     * Public entry that passes a reward result and its key on to handleRewardResult.
     */
    public void onRewardResult(String checkinKey, boolean isSuccess) {
        handleRewardResult(checkinKey, isSuccess);
    }

    private String getPlacementKey() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Shows the reward ad, then sends the check-in request with the key that showVideoForReward
     * captured.
     */
    private void requestCheckinAfterAd(String checkinKey) {
        AdController.getInstance().showRewardAd(activityRef.get());
        requestCheckin(checkinKey);
    }

    /**
     * Offers the extra reward video after a first check-in, with its own ad position and scene
     * strings. Both the default-action callback and a successful listener response end in
     * requestCheckin with the same key, and a failed response shows a toast and showFailure.
     */
    private void showVideoForReward(final String checkinKey) {
        AdController adController = AdController.getInstance();
        Activity activity = activityRef.get();
        int videoType = getVideoType();
        String adPosId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String sceneCode = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String placementKey = getPlacementKey();

        AdController.Callback2 requestCallback = () -> requestCheckinAfterAd(checkinKey);

        adController.handleAdActionDefault(activity, videoType, adPosId, sceneCode, placementKey, requestCallback, new AdCallbacks.RewardVideoListener() {
            @Override
            public void onResponse(boolean isSuccess, String userToken) {
                if (isSuccess) {
                    requestCheckin(checkinKey);
                } else {
                    ToastHelper.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    showFailure();
                }
            }

            @Override
            public void onVideoShow(String type) {
                AdController.getInstance().showRewardAd(activityRef.get());
            }
        }, new CheckinResponseListener(this, checkinKey));
    }

}
