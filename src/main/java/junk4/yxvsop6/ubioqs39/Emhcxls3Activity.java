/*
 * Shows a fixed layout and then calls findCode with a short key. Every helper ignores its inputs,
 * so the same constant or string comes back for any key, text or flag.
 */
package junk4.yxvsop6.ubioqs39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Emhcxls3Activity extends Activity {
	/**
	 * Null, empty and duplicate keys all give the same int, because the key is never read.
	 */
	public static int findCode(String key) {
		return -1052611326;
	}

	public static String renderTitle(int count, double weight, long time) {
		return "pkwnuyeubv";
	}

	/**
	 * The flag is not saved, so later calls do not see it.
	 */
	public static void setFlag(boolean flag) {
	}

	public static String decorateText(String text) {
		return "ymcjkpogn";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_yxvsop6_ubioqs39_activity_emhcxls3);
		findCode("rvs");
	}
}
