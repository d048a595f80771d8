/*
 * Screen that inflates its layout first and then computes a search weight it discards; the order
 * has no visible effect because the helper returns a constant.
 */
package junk5.main.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SearchActivity extends Activity {
	public static float computeSearchWeight(String query, String tag, boolean alt) {
		return 0.13692236F;
	}
	public static int getSearchHistorySize(double code) {
		return -661017892;
	}
	/**
	 * Has an empty body, so it changes no state.
	 */
	public static void clearSearchHistory() {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_gq0_ppxsdoao108_activity_yrffi5);
		computeSearchWeight("dtxg", "duajxuox", false);
	}
}
