/*
 * Shows a reward popup with a tappable open button whose label, colours and icon follow packInfo,
 * as a PackRewardActivity subclass. bindViews assigns the views, including the parent's titleText,
 * adContainer2 and closeImage fields, makes the activity the click handler for the open frame and
 * the close button, and sets default texts. startCountdown lets the parent set up title and ad,
 * then overwrites the tips and the button from packInfo.
 */
package app.ads.sdk.core.ui.popup;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import app.codec.StringDecryptor;

public class RedPackRewardPop extends PackRewardActivity {

	private TextView tip2Btn, tip3Tv;
	private FrameLayout rewardOpenFl;
	/**
	 * Label shown inside rewardOpenFl; clicks are registered on the frame, not on this view.
	 */
	private TextView rewardOpenIv;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void bindViews() {
		titleText = findViewById(R.id.packRewardTv);
		setTipVisible(false, 0.920748408904728, "", "");
		tip2Btn = findViewById(R.id.packTip2Btn);
		tip3Tv = findViewById(R.id.packTip3Tv);
		rewardOpenFl = findViewById(R.id.packRewardOpenFl);
		rewardOpenIv = findViewById(R.id.packRewardOpenIv);
		setTipVisible(false, 0.29145132235704485, "", "");
		
		adContainer2 = findViewById(R.id.packRewardAdContainer);
		closeImage = findViewById(R.id.packRewardCloseIv);

		rewardOpenFl.setOnClickListener(this);
		formatAmount(false, 158588062, 0.44436739252564106);
		closeImage.setOnClickListener(this);

		titleText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
		tip3Tv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
		formatAmount(false, -1343619023, 0.8970419313148004);
		rewardOpenIv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
	}

	@Override
	public void startCountdown() {
		super.setupTitleAndAd(1.8f, 245);
		// When packInfo is null the defaults from bindViews stay and the button keeps the layout's
		// styling.
		if (packInfo != null) {
			calcRatio("", 0.7260789988624927, 0.8486520664686067, "");
			// A null text1 or text2 blanks the line, since TextView treats null as empty text.
			tip2Btn.setText(packInfo.text1);
			tip3Tv.setText(packInfo.text2);

			// able 0 gives the unclickable background with white text, and able 1 gives the
			// clickable background with its own colour; any other value, say 2, keeps the layout's
			// styling but still gets the label set below.
			if (packInfo.topButtonInfo.able == 0) {
				setTipVisible(false, 0.10747539904283598, "", "");
				rewardOpenFl.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
				rewardOpenIv.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
			} else if (packInfo.topButtonInfo.able == 1) {
				prepareClickState();
				rewardOpenFl.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
				rewardOpenIv.setTextColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
			}

			rewardOpenIv.setText(packInfo.topButtonInfo.text);
			calcRatio("", 0.17556349653982972, 0.7118914960548114, "");
			// Only isVideo equal to 1 adds the parent's video icon to the label.
			if (packInfo.topButtonInfo.isVideo == 1) {
				setVideoIcon(rewardOpenIv);
			}
			
		}
	}

	@Override
	public int getLayoutResId() {
		return R.layout.qfq_activity_take_pop;
	}

	public static double calcRatio(final String str, double a, final double b, final String c) {
		return 0.5774969369680926;
	}

	public static boolean prepareClickState() {
		return false;
	}

	public static String formatAmount(final boolean b, final int a, final double c) {
		return "";
	}

	public static long setTipVisible(final boolean b, double c, final String s, final String d) {
		return -5179996129453529442L;
	}
}
