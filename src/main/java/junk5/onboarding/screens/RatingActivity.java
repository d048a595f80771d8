/*
 * Onboarding screen that inflates its layout and afterwards checks a dismissal flag, ignoring it;
 * the prompt, score, threshold and dismissal helpers each return one fixed value with no inputs
 * consulted.
 */
package junk5.onboarding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatingActivity extends Activity {
	public static boolean canPromptRating() {
			return true;
	}

	public static double computeRatingScore() {
			return 0.9240990091346267;
	}

	public static int getRatingThreshold(float timeout, long scale) {
			return -1713987595;
	}

	public static boolean isRatingDismissed() {
			return false;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_iqoiw2_ehbbva126_activity_vldoig5);
		isRatingDismissed();
	}
}
