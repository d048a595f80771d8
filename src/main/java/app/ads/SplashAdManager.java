/*
 * Shows a reward dialog built from a JSON payload, then after a delay loads a full-screen or
 * reward-video ad and reports the outcome through one stored listener. show checks the type and
 * code, stores the listener, creates a Handler and calls startAdActivity. startAdActivity parses
 * the JSON into SplashData (type 1) or SplashExtraInfo (type 2), starts the matching dialog and
 * posts a delayed task. That task calls dispatchByType, which picks the interstitial path for ad
 * type 4 or the reward-video path for type 5. release drops the listener and any pending handler
 * work.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.reward.dialog.RewardCoinDialog;
import app.reward.dialog.RewardGiftDialog;
import ad.model.AdRequestConfig;
import ads.model.SplashData;
import ads.model.SplashExtraInfo;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdSdk;
import ads.RewardAdHandler;
import ads.RewardVideoAd;
import ads.RewardVideoAd2;

import app.ads2.AdSdkManager;

import app.privalix.AppUtils;

import zalrirel.ByteStringUtil;

/**
 * 广告管理类，用于管理不同类型的广告调用
 * @description 实现广告展示功能，支持多种广告类型。
 */
public class SplashAdManager implements RewardAdHandler {

    /**
     * Set only on an accepted show call and cleared by release. Every use is null-checked because
     * SDK callbacks can arrive after release.
     */
    private RewardAdHandler.RewardAdListener callback;
    /**
     * Runs the delayed dispatch posted by startAdActivity. release removes all of its callbacks
     * and messages.
     */
    private Handler handler;


    /**
     * 调用广告 SDK 播放激励视频
     *
     * @description 本方法封装了广告请求，加载和回调等操作。
     *
     */
    private void requestAdFromJson(Activity activity, String adCode, String adParam) {
        // actionId and taskId stay empty when adParam is empty or not valid JSON. org.json
        // optString also returns an empty string for a missing key.
        String actionId = "";
        String taskId = "";
        if (!AppUtils.isEmptyString(adParam)) {
            try {
                JSONObject jsonObject = new JSONObject(adParam);
                actionId = jsonObject.optString(ByteStringUtil.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(ByteStringUtil.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Every request uses a fixed 1080x1920 accepted size and takes its user id from
        // AdSdkManager's model id.
        AdRequestConfig adRequestConfig = new AdRequestConfig.Builder()
                .adCode(adCode).adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        RewardVideoAd2 rewardVideoAd = AdSdk.getAdProvider().createRewardVideoAd(adRequestConfig, activity);
        // If the provider returns no ad, the listener gets onError and nothing is loaded.
        if (rewardVideoAd == null) {
            if (callback != null) {
                callback.onError(ByteStringUtil.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        rewardVideoAd.load(new RewardVideoAd2.RewardVideoAdListener() {
            @Override
            public void onSkippedVideo() {}

            @Override
            public void onAdShow(String rit) {}

            @Override
            public void onAdVideoBarClick() {}

            @Override
            public void onRewardReceived(String result) {
                // The listener learns of a reward only through onDialogClose, the same call the
                // interstitial paths make when the ad closes.
                if (callback != null) {
                    callback.onDialogClose();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    // The SDK error code and message are not passed on. The listener receives only
                    // a fixed decoded message.
                    callback.onError(ByteStringUtil.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

    }

    /**
     * Second attempt used by loadInterstitialAd after its load fails. It reuses the same config
     * but calls createFullScreenAd. Its own failure ends the chain with onError and no further
     * retry.
     */
    private void showInterstitial(Activity activity, AdRequestConfig config) {
        RewardVideoAd interstitialAd = AdSdk.getAdProvider().createFullScreenAd(config, activity);
        if (interstitialAd == null) {
            if (callback != null) {
                callback.onError(ByteStringUtil.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        interstitialAd.loadAd(new RewardVideoAd.InterstitialAdListener() {

            @Override
            public void onSkippedVideo() {}

            @Override
            public void onAdShow(String rit) {}

            @Override
            public void onAdVideoBarClick() {}

            @Override
            public void onDownloadFinished() {}

            @Override
            public void onInstalled() {}

            @Override
            public void onRewardVerify() {}

            // Closing the ad is the only success signal sent here. The onVideoError body is empty,
            // so a video error alone triggers no listener call.
            @Override
            public void onAdClose(String result) {
                if (callback != null) {
                    callback.onDialogClose();
                }
            }

            @Override
            public void onVideoError(int code, String msg) {
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {

                    callback.onError(ByteStringUtil.decode(new byte[]{}, new byte[]{}));
                }
            }

        });
    }

    /**
     * Called only from the delayed runnables, which pass a null adParam, so the ad request carries
     * empty actionId and taskId.
     */
    private void dispatchByType(Activity activity, int adType, String adCode, String adParam) {
        // The delayed task has already fired by the time this runs, so dropping the handler
        // discards no pending dispatch.
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }
        // When isClipboardValid returns false, no ad loads and the listener gets onDialogClose,
        // the same call as a normal finish.
        if (!AppUtils.isClipboardValid()) {
            if (callback != null) {

                callback.onDialogClose();
            }
            return;
        }
        // 类型 4 走插屏广告，类型 5 走激励视频
        if (adType == 4) {
            loadInterstitialAd(activity, adCode, adParam);
        } else if (adType == 5) {
            // Any ad type other than 4 or 5 loads nothing and never calls the listener.
            requestAdFromJson(activity, adCode, adParam);
        }

    }

    private void loadInterstitialAd(Activity activity, String adCode, String adParam) {
        String actionId = "";
        String taskId = "";

        if (!AppUtils.isEmptyString(adParam)) {
            try {
                JSONObject jsonObject = new JSONObject(adParam);
                actionId = jsonObject.optString(ByteStringUtil.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(ByteStringUtil.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdRequestConfig adRequestConfig = new AdRequestConfig.Builder()
                .adCode(adCode).adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getModelId()).actionId(actionId)
                .taskId(taskId)
                .build();
        // First attempt, using createFullScreenVideoAd. On error it falls back to showInterstitial
        // instead of reporting.
        RewardVideoAd rewardVideoAd = AdSdk.getAdProvider().createFullScreenVideoAd(adRequestConfig, activity);
        if (rewardVideoAd == null) {
            if (callback != null) {
                callback.onError(ByteStringUtil.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        rewardVideoAd.loadAd(new RewardVideoAd.InterstitialAdListener() {

            @Override
            public void onSkippedVideo() {}

            @Override
            public void onAdShow(String rit) {}

            @Override
            public void onAdVideoBarClick() {}

            @Override
            public void onDownloadFinished() {}

            @Override
            public void onInstalled() {}

            @Override
            public void onRewardVerify() {}

            @Override
            public void onAdClose(String result) {
                if (callback != null) {
                    callback.onDialogClose();
                }
            }

            @Override
            public void onVideoError(int code, String msg) {

            }

            // The listener is not told about this first failure. The same adRequestConfig goes to
            // showInterstitial, so the second attempt keeps the code and ids.
            @Override
            public void onError(int code, String msg) {
                // 加载失败时改用另一种插屏广告
                showInterstitial(activity, adRequestConfig);
            }
        });
    }

    @Override
    public void release() {
        // Clearing the listener first means late SDK callbacks find it null and do nothing.
        if (callback != null) {
            callback = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void show(Activity activity, int adType, String adCode, RewardAdHandler.RewardAdListener callback) {
        // Type 1 is accepted whatever adCode holds. Type 2 also needs a non-empty adCode. An empty
        // or non-JSON type 1 payload fails later, when startAdActivity parses it, and ends in
        // onError.
        if (adType == 1 || (adType == 2 && !AppUtils.isEmptyString(adCode))) {
            // A rejected call leaves the earlier listener and handler in place. It reports only to
            // the listener passed in.
            this.callback = callback;
            // A no-argument Handler binds to the calling thread's Looper, so show must run on a
            // thread that has one.
            handler = new Handler();
            startAdActivity(activity, adType, adCode);
        } else {
            if (callback != null) {

                callback.onError(ByteStringUtil.decode(new byte[]{}, new byte[]{}));

            }
        }
    }

    /**
     * adParam is the JSON payload that show received as adCode. handler must already exist, as
     * show creates it before calling here.
     */
    public void startAdActivity(Activity activity, int adType, String adParam) {

        if (adType == 1) {
            try {
                JSONObject jsonObject = new JSONObject(adParam);
                final SplashData data = new SplashData();
                data.jsonToObject(jsonObject);

                Intent intent = new Intent();
                intent.putExtra(ByteStringUtil.decode(new byte[]{}, new byte[]{}), data);
                intent.setClass(activity, RewardCoinDialog.class);
                // The dialog starts right away. The ad is dispatched only after the delay.
                activity.startActivity(intent);

                // 延迟展示配置中的广告，默认 3 秒
                int time = 3;
                // time is in seconds. For example, 5 posts after 5000 ms, while 0 or a negative
                // value falls back to 3 and posts after 3000 ms.
                if (data.adConfig.time > 0) {
                    time = data.adConfig.time;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // The runnable reads the ad type and code from the parsed data when it
                        // fires, not when show was called.
                        dispatchByType(activity, data.adConfig.adType, data.adConfig.adCode, null);
                    }
                } , time * 1000);


            } catch (Exception e) {
                // Failures while parsing, starting the activity or posting all land here.
                // getMessage can be null.
                if (callback != null) {
                    callback.onError(e.getMessage());
                }
            }

        } else if (adType == 2) {
            try {
                JSONObject jsonObject = new JSONObject(adParam);
                final SplashExtraInfo extraInfo = new SplashExtraInfo();
                // Type 2 mirrors type 1 but uses SplashExtraInfo and opens RewardGiftDialog.
                extraInfo.jsonToObject(jsonObject);
                Intent intent = new Intent();
                intent.putExtra(ByteStringUtil.decode(new byte[]{}, new byte[]{}), extraInfo);
                intent.setClass(activity, RewardGiftDialog.class);
                activity.startActivity(intent);
                // 延迟展示配置中的广告，默认 3 秒
                int time = 3;
                // Same delay rule as type 1: a positive configured time is in seconds, otherwise 3
                // seconds.
                if (extraInfo.adConfig.time > 0) {
                    time = extraInfo.adConfig.time;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // The ad type and code come from the extraInfo adConfig and are dispatched
                        // with a null adParam.
                        dispatchByType(activity, extraInfo.adConfig.adType, extraInfo.adConfig.adCode, null);
                    }
                } , time * 1000);


            } catch (Exception e) {
                if (callback != null) {
                    callback.onError(e.getMessage());
                }
            }

        }
    }
}
