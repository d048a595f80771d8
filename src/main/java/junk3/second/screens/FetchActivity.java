/*
 * Sets one layout after onCreate calls fetchScore, whose double result does not depend on its
 * string or int inputs. The other three helpers also return fixed values.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FetchActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchScore("cpv",-429229862,"quxrtnl");
		setContentView(R.layout.junk3_iie0_cjjacjqakuehjr52_activity_dgyetywbv4);

	}

	public static double fetchScore(String encodedBuf, int evensInt, String oddsChars) {
	return 0.13920289908183792;
	}

	/**
	 * Returns false for every pair of amounts, including equal ones.
	 */
	public static boolean isBalanced(double wAmtInd, double fAmtInd) {
		return false;

	}

	/**
	 * Returns true for any code and any data packet, null included, since neither argument is
	 * read.
	 */
	public static boolean isVisible(int viewCode, String dataPacket) {
		return true;

	}

	public static String toneLabel(float freqFactor, float bpmNum) {
	return "tkh";
	}
}
