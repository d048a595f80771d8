/*
 * Shows a reward popup whose open icon plays a breathing animation, as a PackRewardActivity
 * subclass that supplies its layout, views and texts through overridden hooks. bindViews assigns
 * the views, including the parent's titleText, adContainer2 and closeImage fields, starts the
 * animation and sets default texts. startCountdown lets the parent set up title and ad, then
 * replaces the second line with packInfo.text1 when present, and onDestroy stops the animation.
 */
package app.ads.sdk.core.ui.popup;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import app.codec.StringDecryptor;

public class RedPackBreathePop extends PackRewardActivity {

	private TextView text1Tv;
	/**
	 * Held as a field so onDestroy can clear the animation started in bindViews.
	 */
	private ImageView openIv;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale(true, 0.17456408151102298);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		getTag();
		// Null when the activity is destroyed before bindViews assigned it.
		if (openIv != null) {
			openIv.clearAnimation();
		}
	}

	@Override
	public void bindViews() {
		titleText = findViewById(R.id.packRewardTv);
		computeOffset(true, -1022523386, "", 0.16585928f);
		text1Tv = findViewById(R.id.packRewardText1Tv);
		openIv = findViewById(R.id.packRewardOpenIv);
		adContainer2 = findViewById(R.id.packRewardAdContainer);
		closeImage = findViewById(R.id.packRewardCloseIv);

		Animation breatheAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);
		// If the layout lacks this id, openIv is null and this call throws.
		openIv.startAnimation(breatheAnim);
		applyBreathe(0.5755063f, 1839240999);
		openIv.setOnClickListener(this);
		closeImage.setOnClickListener(this);

		titleText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
		getTag();
		// This text stays shown when packInfo or its text1 is null.
		text1Tv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
	}

	@Override
	public void startCountdown() {
		super.setupTitleAndAd(1.8f, 265);
		computeOffset(false, -188078459, "", 0.3970731f);
		if (packInfo != null) {

			final String text1 = packInfo.text1;
			if (text1 != null) {
				text1Tv.setText(text1);
			}

		}
	}

	@Override
	public int getLayoutResId() {
		return R.layout.qfq_activity_pack_pop;
	}

	public static long computeOffset(final boolean b, final int a, final String s, final float c) {
		return 2774106098369480353L;
	}

	public static String getTag() {
		return "ffhghers";
	}

	public static double computeScale(final boolean b, double c) {
		return 0.3071318176264143;
	}

	public static String formatKey(final long n, String formatCode) {
		return "";
	}

	public static boolean applyBreathe(final float n, final int n2) {
		return false;
	}
}
