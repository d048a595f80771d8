/*
 * Runs the middle step of the new-user 元宝 flow. It checks the reward model again, animates a
 * progress bar, calls NewcomerManager.showYuanBaoVideo, and 1.5 seconds later shows a splash ad or
 * goes straight to the reward video. Video completion, and calls through onRewardGranted and
 * onRewardRequested, all reach requestYuanBao. On success, requestYuanBao posts to the server and
 * opens NpYuanBaoRewardResultDialog when a positive amount comes back. The custom-result and
 * success responses end by reporting to NewcomerManager or opening the result page, then finish
 * this activity. The other response callbacks are delegated to CallbackHelper.
 */
package plib.core.newcomer.ui;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.reward.YuanBaoRewardAdCallback;
import app.reward.YuanBaoRewardVideoCallback;

import app.ad.AdController;

import ad.listener.AdCallbacks;

import app.channel.NumberUtil;
import app.channel.RequestBuilder;
import app.channel.ToastHelper;

import app.codec.StringDecryptor;

import adsdk.ApiClient;
import adsdk.CallbackHelper;
import adsdk.ServiceLocator;

import vch.qqf.common.QfqStatistics;

/**
 * Intermediate page between {@link NpYuanBaoRewardDialog} and the reward video.
 *
 * <p>Animates a progress bar, optionally shows a splash ad, then plays the
 * reward video and requests the reward from the server, showing
 * {@link NpYuanBaoRewardResultDialog} on success.
 */
public class NpYuanBaoRewardTempDialog extends BaseActivity {

    /** Reward model from NewcomerManager. */
    private NewcomerRewardModel rewardModel;

    /** Progress bar animated 0->99 as a "processing" hint. */
    private ProgressBar progressBar;

    /** Running animator so we can cancel on onDestroy. */
    private ValueAnimator progressAnimator;

    // ---- lifecycle ------------------------------------------------------------

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_temp;
    }

    @Override
    public int getThemeType() {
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
        rewardModel = NewcomerManager.getInstance().getRewardModel();
        if (rewardModel == null) {
            ToastHelper.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // A missing model reports with true and closes before the animator or the delayed
            // splash step is set up.
            dismissDialog(true);
            return;
        }
        if (!rewardModel.isFirstYuanBaoAvailable()) {
            dismissDialog(true);
            return;
        }

        // Animate the progress bar from 0 to 99 over three seconds.
        progressBar = findViewById(R.id.progress_bar);
        // The maximum is 100 while the animator stops at 99, so the bar never appears full while
        // the page waits.
        progressBar.setMax(100);

        progressAnimator = ValueAnimator.ofInt(0, 99);
        progressAnimator.setDuration(3000);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.addUpdateListener(this::onAnimationUpdate);
        progressAnimator.start();

        NewcomerManager.getInstance().showYuanBaoVideo(rewardModel);

        // Show the splash ad or the reward video after 1.5s.
        handler.postDelayed(this::onDelayedSplash, 1500);
    }

    private void onAnimationUpdate(ValueAnimator animation) {
        // The animator fires on many frames for each integer step, so setProgress is called only
        // when the integer value actually changes.
        int value = (int) animation.getAnimatedValue();
        if (progressBar.getProgress() != value) {
            progressBar.setProgress(value);
        }
    }

    /**
     * This runs 1.5 seconds after initContent, halfway through the 3-second progress animation.
     */
    private void onDelayedSplash() {
        showSplashAd();
    }

    private void showSplashAd() {
        // The splash is shown only when the model flag is set and shouldShowAd() is false. Every
        // other case moves straight to the reward video.
        if (rewardModel.npShowSplash && !AdController.getInstance().shouldShowAd()) {
            ServiceLocator.getMixVideoService().showSplash(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new AdCallbacks.SplashCallback() {
                // splashShown stops an error reported after the splash appeared from starting the
                // video a second time, since onSplashShown already schedules it.
                private boolean splashShown;

                @Override
                public void onSplashShown(String adsType, String adsPlatform, String adsId) {
                    splashShown = true;
                    // Once the splash is up, the reward video is started one second later through
                    // finishAfterSplash, which only calls triggerRewardVideo.
                    handler.postDelayed(NpYuanBaoRewardTempDialog.this::finishAfterSplash, 1000);
                }

                @Override
                public void onSplashError(int errorCode) {
                    if (!splashShown) {
                        triggerRewardVideo();
                    }
                }
            });
        } else {
            triggerRewardVideo();
        }
    }

    private void finishAfterSplash() {
        triggerRewardVideo();
    }

    private void triggerRewardVideo() {
        // The ad type is -1 when shouldShowAd() is true, and otherwise the model's
        // yuanBaoVideoType. onVideoCompleted is passed as the completion action, and both callback
        // objects are given this activity.
        AdController.getInstance().handleAdAction(activityRef.get(), AdController.getInstance().shouldShowAd() ? -1 : rewardModel.yuanBaoVideoType, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                false, this::onVideoCompleted,
                new YuanBaoRewardVideoCallback(this),
                new YuanBaoRewardAdCallback(this));
    }

    private void onVideoCompleted() {
        // Video completion is always treated as success, so it always leads to the server request.
        requestYuanBao(true, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    private void grantReward(boolean success) {
        requestYuanBao(success, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Like grantReward, this passes a fixed ad name to requestYuanBao.
     */
    private void sendRewardRequest(boolean success, String adName) {
        requestYuanBao(success, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    private void requestYuanBao(boolean success, String adName) {
        // With success false, no request is sent. The user gets a toast and the flow is reported
        // with false.
        if (success) {
            // Preload the ad.
            if (!AdController.getInstance().shouldShowAd()) {
                // The next ad is preloaded under the same shouldShowAd() rule used for the splash.
                ServiceLocator.getMixVideoService().preloadAd(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            // Grant first-time YuanBao via server.
            RequestBuilder.createPostWith(ServiceLocator.getWebService().getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .send(new ApiClient.ApiCallback<JSONObject>() {
                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onCustomResult(int code, String msg, JSONObject data) {
                            // The server message is shown when present, with a fixed fallback
                            // otherwise. The flow is reported with false and this page finishes.
                            ToastHelper.showToast(TextUtils.isEmpty(msg) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : msg);
                            NewcomerManager.getInstance().onCheckinOpened(false);
                            NpYuanBaoRewardTempDialog.this.finish();
                        }

                        @Override
                        public void onSuccess(JSONObject data) {
                            // A cancelled callback returns before reporting or finishing, so this
                            // page stays open.
                            if (isCancelled()) {
                                return;
                            }
                            // JSONObject.optInt returns 0 for a missing or non-numeric key, so a
                            // second key is tried. For example, a response with the first key at 0
                            // and the second at 500 yields 500.
                            int newuserGold = data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            if (newuserGold <= 0) {
                                newuserGold = data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                            // With no positive amount from either key, the user gets a toast, the
                            // flow is reported with false, and no result page opens.
                            if (newuserGold <= 0) {
                                ToastHelper.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                NewcomerManager.getInstance().onCheckinOpened(false);
                            } else {
                                // The result page gets the amount as formatted text plus the
                                // adName string. That page reports to NewcomerManager itself when
                                // it finishes.
                                startActivity(new Intent(activityRef.get(), NpYuanBaoRewardResultDialog.class)
                                        .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), NumberUtil.formatAmountDefault(newuserGold))
                                        .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adName));

                                // Report the granted amount.
                                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), newuserGold)
                                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true))
                                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                        .send();
                            }
                            // This page finishes in both branches, and the result page, when
                            // started, takes over.
                            NpYuanBaoRewardTempDialog.this.finish();
                        }

                        @Override
                        public void onError(int code, String message) {
                            // The remaining callback methods delegate their default handling to
                            // CallbackHelper, passing this callback.
                            CallbackHelper.onError(this, code, message);
                        }

                        @Override
                        public void onError(String message) {
                            CallbackHelper.onError(this, message);
                        }

                        @Override
                        public void onExtResponse(JSONObject data) {
                            CallbackHelper.onExtResponse(this, data);
                        }

                        @Override
                        public void onFinish(boolean success) {
                            CallbackHelper.onFinish(this, success);
                        }

                        @Override
                        public void onResponse(JSONObject data) {
                            CallbackHelper.onResponse(this, data);
                        }

                        @Override
                        public boolean isEnabled() {
                            return CallbackHelper.isEnabled(this);
                        }

                        @Override
                        public String getTag() {
                            return CallbackHelper.getTag(this);
                        }

                        @Override
                        public String getName() {
                            return CallbackHelper.getName(this);
                        }

                        @Override
                        public boolean isSilent() {
                            return CallbackHelper.isSilent(this);
                        }
                    });
        } else {
            ToastHelper.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            dismissDialog(false);
        }
    }

    private void dismissDialog(boolean finishFlow) {
        // Notify NewcomerManager before closing.
        NewcomerManager.getInstance().onCheckinOpened(finishFlow);
        finish();
    }

    @Override
    public void onDestroy() {
        // The animator is null when initContent returned early, hence the check before cancelling
        // it.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        super.onDestroy();
    }

    // ---- public API -------------------------------------------------------------

    public void onRewardGranted(boolean success) {
        // Both public entry points feed the same requestYuanBao path as video completion, each
        // with its own fixed ad name.
        grantReward(success);
    }

    public void onRewardRequested(boolean success, String adName) {
        sendRewardRequest(success, adName);
    }
}
