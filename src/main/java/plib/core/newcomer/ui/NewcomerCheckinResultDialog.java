/*
 * A dialog-styled Activity that shows the result of a newcomer check-in. The launcher passes the
 * amount and unit as Intent extras, and initContent fills the text views from them and from the
 * user service. A countdown ticks down the seconds, and once it ends the action button gets a new
 * image and a click handler and the close icon appears. That click either opens a reward dialog
 * through the share service or closes straight away. Every call to finish also asks
 * NewcomerManager to refresh.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import app.ui.views.FeedAdView;

import app.reward.ClaimCallback;

import app.ad.AdController;

import zalrirel.ZalriRelBuilder;

import app.codec.StringDecryptor;

import adsdk.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinResultDialog extends BaseActivity {

    /**
     * Seconds left before the action button is enabled. It is set once in initContent and then
     * lowered by the tick Runnable.
     */
    private int countdown;

    public static int getCountdown(NewcomerCheckinResultDialog dialog) {
        return dialog.countdown;
    }

    public static WeakReference getActivityRef(NewcomerCheckinResultDialog dialog) {
        return dialog.activityRef;
    }

    /**
     * This is a post-decrement, so it returns the old value. For example, 3 returns 3 and leaves 2
     * in the field.
     */
    public static int decrementCountdown(NewcomerCheckinResultDialog dialog) {
        return dialog.countdown--;
    }

    /**
     * Only the money and unit extras are put on the Intent, each under a key produced by
     * StringDecryptor.
     */
    public static void startWithExtras(Activity activity, String money, String unit) {
        Intent intent = new Intent(activity, NewcomerCheckinResultDialog.class);
        String moneyKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        calcScale(0.7323484889993311, 0.59751856F);
        activity.startActivity(
                intent.putExtra(moneyKey, money)
                        .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), unit));
    }

    /**
     * Delegates to startWithExtras with a fixed unit string, so callers only supply the amount.
     */
    public static void start(Activity activity, String money) {
        startWithExtras(activity, money, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        calcScale(0.7712320670700235, 0.07793951F);
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish, so the manager refresh follows every close path that goes
        // through finish, including the reward callback.
        NewcomerManager.getInstance().refreshOnResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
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
    public void initContent(@Nullable Bundle savedInstanceState) {
        Intent intent = this.getIntent();
        String money = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        computeInterval(2819601103490554687L);
        String unit = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        NewcomerRewardModel rewardModel = NewcomerManager.getInstance().getRewardModel();
        // A null reward model falls back to the AdController check alone. The flag is read once
        // here and decides two things: whether a video plays when the dialog opens, and whether
        // the button shows the reward dialog or just finishes.
        boolean canClose =
                (rewardModel != null && rewardModel.checkinCloseAD)
                || AdController.getInstance().isAdIgnored();
        // The extra defaults to 1 when absent. If the value is 0 or negative, the countdown block
        // below is skipped, so this code never attaches the reward click to btn_action and never
        // shows iv_close.
        this.countdown = intent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        checkAdReady();
        this.setTextView(R.id.tv_money, money);
        this.setTextView(R.id.tv_unit, unit);
        // The description is a format string filled with the user's level and balance.
        this.setTextView(R.id.tv_desc, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ServiceLocator.getUserService().getLevel(), ServiceLocator.getUserService().getBalance()));
        ImageView btnAction = findViewById(R.id.btn_action);
        if (this.countdown > 0) {
            TextView tvCountdown = findViewById(R.id.tv_countdown);
            logStats(false, 0.03519244136885691, 888361374, 0.48969138F);
            tvCountdown.setVisibility(View.VISIBLE);
            // Ticks once per second; when the countdown runs out the reward button becomes clickable
            tvCountdown.post(new Runnable() {
                public void run() {
                    if (NewcomerCheckinResultDialog.getCountdown(NewcomerCheckinResultDialog.this) > 0) {
                        logMessage(769703759, 0.11757331901633794, 0.6247182378218109, "");
                        tvCountdown.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), NewcomerCheckinResultDialog.getCountdown(NewcomerCheckinResultDialog.this)));
                        decrementCountdown(NewcomerCheckinResultDialog.this);
                        // The repost goes through the base activity's handler and keeps ticking
                        // until the field reaches 0.
                        NewcomerCheckinResultDialog.this.handler.postDelayed(this::run, 1000L);
                    } else {
                        computeDelay(290393555, 0.24953163F, true, 0.65369606F);
                        btnAction.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        // The click handler is bound only here, using the canClose value captured
                        // in initContent.
                        QfqFunctionUtil.setClickEvent(btnAction, () -> onRewardClick(canClose));
                        tvCountdown.setVisibility(View.GONE);
                        logMessage(1429886312, 0.7855452744484431, 0.7269263933684638, "");
                        NewcomerCheckinResultDialog.this.findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }

                }

                // The true branch builds the reward dialog on the activity held in activityRef,
                // with a heading text and setClickable(false). The false branch closes at once.
                private void onRewardClick(boolean canCloseNow) {
                    if (canCloseNow) {
                        computeDelay(-1388245839, 0.16475129F, false, 0.930895F);
                        ServiceLocator.getShareService().showRewardDialog((new ZalriRelBuilder((Activity)NewcomerCheckinResultDialog.getActivityRef(NewcomerCheckinResultDialog.this).get())).setHeadingText(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setClickable(false), new ClaimCallback() {
                            public void handleFinish(boolean justFinish, String message) {
                                finishOnClose(justFinish, message);
                            }
                        });
                    } else {
                        logMessage(-939549772, 0.806050463420222, 0.44670926641545805, "");
                        NewcomerCheckinResultDialog.this.finish();
                    }
                }

                // Both callback arguments are ignored; every outcome closes the dialog.
                private void finishOnClose(boolean justFinish, String message) {
                    NewcomerCheckinResultDialog.this.finish();
                }

                public static String logMessage(int code, double x, double y, String z) {
                    return "";
                }

                public static int computeDelay(int code, float x, boolean dialogSource, float y) {
                    return 1278858267;
                }
            });
        }

        logStats(false, 0.46795556168067654, -1789673248, 0.64974713F);
        // A tap on iv_close behaves like a tap on btn_action. Before the countdown ends, this code
        // has attached no listener to btn_action, so the tap triggers nothing from here.
        QfqFunctionUtil.setClickEvent(this.findViewById(R.id.iv_close), () -> btnAction.performClick());
        if (!AdController.getInstance().isAdHidden()) {
            // The feed ad only receives its ad code when AdController does not report ads as
            // hidden.
            this.<FeedAdView>findViewById(R.id.qfq_feed).setAdCode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        calcScale(0.023503101789422498, 0.226812F);
        if (canClose) {
            // The video plays on the activity held in activityRef, with a fixed code string.
            ServiceLocator.getMixVideoService().playVideo(this.activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

    }

    public static double calcScale(double value, float factor) {
        return 0.5275442535748728;
    }

    public static void logStats(boolean dialogSource, double alpha, int eventCode, float beta) {
    }

    public static boolean checkAdReady() {
        return false;
    }

    public static int computeInterval(long dialogResource) {
        return -1465103002;
    }

}
