/*
 * Screen that calls a banner-visibility check before inflating its layout and ignores the answer;
 * every static helper returns a literal, and none reads its parameters or any shared state.
 */
package junk5.main.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FeedActivity extends Activity {
	public static long loadHomeTileCount(double seed) {
		return -1474985686013871471L;
	}
	public static boolean canRefreshFeed(double ratio, long interval, double limit) {
		return true;
	}
	/**
	 * False for any cursor and key, null included.
	 */
	public static boolean isFeedStale(String cursor, String key) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isHomeBannerVisible();
		setContentView(R.layout.junk5_gq0_ppxsdoao108_activity_rwcrsoaal4);
	}

	public static boolean isHomeBannerVisible() {
		return true;
	}

}
