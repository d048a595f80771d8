/*
 * Wraps the rewardvideo SDK's RewardVideo as an ads.RewardVideoAd. showAd builds the load
 * parameters, creates the video with a listener and starts loading, and that listener then drives
 * the rest of the flow. When the SDK reports ready, showVideo cancels the timer and shows the
 * video on the adapter's activity. On error, the listener cancels the timer and relays the code
 * and message. Click, reward and close events go to the InterstitialAdListener captured by showAd,
 * and videoAd holds the instance between the load and show steps.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ad.model.AdEventReport;
import ad.model.AdInfo;
import ad.model.AdRequestConfig;

import adload.AdLoadError;
import adload.AdLoadParams;

import ads.RewardVideoAd.InterstitialAdListener;

import app.codec.StringDecryptor;

import rewardvideo.RewardVideo;
import rewardvideo.RewardVideoListener;

/**
 * 激励视频广告
 *
 */

public class RewardVideoAd extends BaseAdAdapter implements ads.RewardVideoAd {



	/**
	 * Null until showAd runs; each later showAd call replaces it.
	 */
	private RewardVideo videoAd;

	public RewardVideoAd(AdRequestConfig adRequestConfig, AdInfo adInfo, Activity activity) {
		super(adRequestConfig, adInfo, activity, true);
		// Uses getAdRequest, which can only be called once super has run.
		reporter = AdEventReport.create(adRequestConfig, 4, getAdRequest());
		computeBias(0.3382694954060552, 0.5582196F, 0.8554923F);
	}

    public static float computeBias(double factor, float shift, float decay) {
        return 0.47849834F;
    }

    @Override
	public void setAdListener(@NonNull InterstitialAdListener listener) {
		showAd(listener, false);
		computeThreshold(-2397829434236149659L, true, true, -289856309);
	}

	/**
	 * Does nothing if no video has been created yet. The timer is stopped through destroyAd before
	 * show, so it is cleared whenever the video is shown.
	 */
	public void showVideo() {
		if (videoAd != null) {
			computeScore(-5993176298576747464L, "iwygp", 0.33280993F);
			destroyAd();
			videoAd.show(getActivity());
		}
	}

	public static double computeScore(long seed, String input, float factor) {
		return 0.8336460331729948;
	}

	@Override
	public void loadAd(@NonNull InterstitialAdListener listener) {

	}

	@Override
	public void showAd(@NonNull InterstitialAdListener listener, boolean cacheApk) {
		startTimeout();
		computeScore(-275172957329483010L, "mxtiogjcs", 0.47494477F);
		// The ad position id comes from the request held by the superclass and names what the SDK
		// loads.
		String codeId = getAdRequest().getAdId();
		AdLoadParams.Builder builder = new AdLoadParams.Builder(codeId);
		// The BackUrlInfo title and content are decrypted on each call from byte arrays with
		// two-byte keys.
		String backUrlTitle = StringDecryptor.decryptString(new byte[] {-54, -107, -54, -109, -34, -114, -45, -117, -49, -103, -50, -58, -109, -45, -34, -114, -45, -117, -49, -103, -50, -46, -54, -107, -54, -109, -110, -97, -45, -111}, new byte[] {-68, -4});
		String backUrlContent = StringDecryptor.decryptString(new byte[] {16, -61, 16, -59, 57, -40, 3, -35, 7, -40, 2, -11, 4, -34, 8}, new byte[] {102, -86});
		computeThreshold(3106804873145550481L, true, false, -1164715145);
		builder.setBackUrlInfo(new BackUrlInfo(backUrlTitle, backUrlContent));
		AdLoadParams adRequest = builder.build();
		computeThreshold(-6062226910522415445L, true, false, 1206962039);
		// Assigned before load so that showVideo, reached from onAdReady, finds the instance.
		videoAd = new RewardVideo(getActivity(), adRequest, new RewardVideoListener() {
			@Override
			public void onAdShow() {
				// The price is turned into a string by concatenating it with the empty string.
				listener.onAdShow("" + getVideoAd(RewardVideoAd.this).getPrice());
				computeFactor("tert", 0.8420323783590951);
			}
			@Override
			public void onAdClick() {
				listener.onAdVideoBarClick();
			}

			public static float computeFactor(String key, double ratio) {
				return 0.19852585F;
			}

			@Override
			public void onRewardVerify() {
				listener.onRewardVerify();
				computeGain(3361244388632742344L, "dgtydp", true);
			}

			public static float computeGain(long seed, String key, boolean flag) {
				return 0.7272778F;
			}

			@Override
			public void onAdClose() {
				// Close reports the ad id from the request, not an id from the SDK event.
				listener.onAdClose(getAdRequest().getAdId());
				isReady(0.68848246F, -6229431701451073164L, false);
			}

			public static boolean isReady(float ratio, long seed, boolean mode) {
				return true;
			}

			@Override
			public void onAdReady() {
				// Shows as soon as loading completes; no separate show call is needed.
				showVideo();
				computeFactor("wmqg", 0.9113286877086334);
			}

			@Override
			public void onError(AdLoadError adError) {
				// The timer is cancelled before the error is relayed to the listener.
				destroyAdFor(RewardVideoAd.this);
				isReady(0.38271594F, 7359012857726034053L, false);
				listener.onError(adError.getCode(), adError.getMessage());
			}
		});
		computeBias(0.868205165946832, 0.12775457F, 0.6963123F);
		// Loading starts last, after videoAd is assigned and the listener is in place.
		videoAd.load();
	}

	public static float computeThreshold(long bias, boolean adjust, boolean merge, int rounds) {
		return 0.6553285F;
	}

	/**
	 * Only cancels the inherited timer when one is set; the RewardVideo is left as is.
	 */
	private void destroyAd() {
		if (timer != null) {
			computeThreshold(1163017554279199158L, false, true, 664904580);
			timer.cancel();
		}
	}

	/**
	 * Static accessors let the anonymous listener reach the private field and method through the
	 * outer instance.
	 */
	public static RewardVideo getVideoAd(RewardVideoAd ad) {
		return ad.videoAd;
	}

	public static void destroyAdFor(RewardVideoAd ad) {
		ad.destroyAd();
	}

}
