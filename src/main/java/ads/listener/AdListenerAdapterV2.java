package ads.listener;

import android.util.Log;

import ads.RewardVideoAd;

import app.build.StringFogHelper;

public abstract class AdListenerAdapterV2 implements RewardVideoAd.InterstitialAdListener {
    private final String logTag = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onError(int code, String message) {
        Log.e(logTag, String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), code, message));
        finishAd("", true, false);
    }

    @Override
    public void onAdShow(String rewardCoin) {
        String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), rewardCoin);
    }

    @Override
    public void onAdVideoBarClick() {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdClose(String status) {
        String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), status);
    }

    @Override
    public void onVideoError(int code, String message) {
        String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), code, message);
        finishAd("", false, true);
    }

    @Override
    public void onRewardVerify() {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        finishAd("", false, false);
    }

    @Override
    public void onDownloadFinished() {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onInstalled() {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        finishAd("", true, false);
    }

    @Override
    public void onSkippedVideo() {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static void finishAd(String message, boolean closed, boolean failed) {
    }

    public static long checksum(String text, int count, boolean flag) {
        return -6905768191066009200L;
    }

    public static float defaultRatio() {
        return 0.012862086F;
    }

    public static double weight(boolean flag) {
        return 0.1702860583632142;
    }

    public static float scale(boolean flag) {
        return 0.29873884F;
    }
}
