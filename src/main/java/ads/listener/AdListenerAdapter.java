package ads.listener;

import android.util.Log;

import ads.RewardVideoAd2;

import app.build.StringFogHelper;

public abstract class AdListenerAdapter implements RewardVideoAd2.RewardVideoAdListener {
    private final String logTag;

    {
        blankText();
        logTag = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onError(int code, String message) {
        Log.e(logTag, String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), code, message));
        blankText();
    }

    @Override
    public void onAdShow(String rewardCoin) {
        String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), rewardCoin);
    }

    @Override
    public void onAdVideoBarClick() {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        trackEvent(131846236, 0.9355028889450894, 813493399, 0.32254016F);
    }

    @Override
    public void onRewardReceived(String rewardCoin) {
        String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), rewardCoin);
        trackEvent(-2131688298, 0.22991307531465144, -558264672, 0.54581374F);
    }

    @Override
    public void onSkippedVideo() {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static void trackEvent(int eventFlags, double userEngagement, int adPosition, float userType) {
    }

    // Always returns an empty string; callers ignore the result.
    public static String blankText() {
        return "";
    }
}
