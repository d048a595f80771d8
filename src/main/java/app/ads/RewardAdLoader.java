/*
 * Adapts an interstitial-style ad to the AdInteractionListener callback interface.
 * registerCallback hands loadAd a listener that relays click, show and error events to the
 * caller's callback. getAdKey, getRequestType and getSceneType supply fixed identifiers to the
 * FullScreenVideoAdapter superclass. When the callback is null, its events are dropped.
 */
package app.ads;

import android.app.Activity;

import ad.model.AdInfo;
import ad.model.AdRequestConfig;

import ads.InterstitialAd;
import ads.AdInteractionListener;

import app.codec.StringDecryptor;

public class RewardAdLoader extends FullScreenVideoAdapter implements AdInteractionListener {

	/**
	 * Builds the key anew on each call by passing a 16-byte array and a 2-byte key to
	 * StringDecryptor; nothing is cached.
	 */
	public String getAdKey() {
		return StringDecryptor.decryptString(new byte[] {-106, -107, -106, -102, -87, -89, -94, -95, -90, -80, -77, -70, -88, -67, -122, -73}, new byte[] {-57, -45});
	}


	public RewardAdLoader(AdRequestConfig adRequestConfig, AdInfo adInfo, Activity activity) {
		super(adRequestConfig, adInfo, activity, false);
		isEnabled(true, 0.8033771253731499, 0.4947455F, 0.8424793991588767);
	}

	@Override
	public void registerCallback(AdInteractionListener.AdCallback callback) {
		// Each registerCallback call starts a new loadAd with a listener that captures that call's
		// callback.
		loadAd(new InterstitialAd.InterstitialAdListener() {

			@Override
			public void onAdClicked() {
				if(callback != null) {
					getLabelText();
					callback.onAdClicked();
				}
			}

			@Override
			public void onAdShow(String adId) {
				if(callback != null) {
					getLabelText();
					callback.onAdShow();
				}
			}

			@Override
			public void onError(int code, String msg) {
				if(callback != null) {
					callback.onError(code, msg);
				}
			}

			// Skips are not forwarded, so the caller sees no event when the user skips.
			@Override
			public void onSkip() {
			}

			// A verified reward reaches the caller as onDismiss; the callback receives no other
			// signal for it.
			@Override
			public void onRewardVerify(String adId) {
				if(callback != null) {
					callback.onDismiss();
				}
				buildLabel(0.6574417736379043, 0.00942366869091793, true);
			}

			public static float computeWeight(int value, double delta) {
				return 0.7223942F;
			}

			public static String buildLabel(double sum, double product, boolean invert) {
				return "rbvyupfl";
			}

			public static long computeStamp(float ratio, float ordinal, float threshold) {
				return 1257027427923396612L;
			}

			public static String getLabelText() {
				return "pwwfvnfrb";
			}

			public static long computeToken(int value, boolean flag, String key, int count) {
				return 5656801467103214593L;
			}
		});
		isEnabled(false, 0.00793430877591006, 0.20893496F, 0.813129422879548);
	}

	@Override
	public int getRequestType() {
		// Fixed request and scene codes handed to the superclass through these overrides.
		return 2;
	}

	@Override
	public int getSceneType() {
		return 3;
	}

	public static long computeHash(String seed, int factor) {
		return -7051834390445177642L;
	}

	public static long computeSeed(String name, float ratio, long mode, boolean flag) {
		return -7881840708974538425L;
	}

	public static boolean isEnabled(boolean base, double offset, float flex, double amplitude) {
        return true;
    }

	public static String getLogTag() {
		return "hojylhcl";
	}

}
