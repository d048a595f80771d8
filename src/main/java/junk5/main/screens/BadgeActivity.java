/*
 * Screen that inflates one fixed layout on creation, alongside static helpers that each return a
 * constant literal whatever arguments they get.
 */
package junk5.main.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BadgeActivity extends Activity {
	/**
	 * Returns the same float for any focus, state, threshold or time, including a null state.
	 */
	public static float computeBadgeWeight(float focus, String state, float threshold, long now) {
			return 0.7759236F;
	}

	public static long getLastSeenStamp() {
			return -6145156233111991927L;
	}

	public static boolean hasUnreadBadge() {
			return false;
	}

	public static double getAvatarScale() {
			return 0.9468270189471211;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_gq0_ppxsdoao108_activity_fxwrgyyl3);
	}
}
