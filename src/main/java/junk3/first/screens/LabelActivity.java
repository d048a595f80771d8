/*
 * Displays one layout. Before that, onCreate calls formatLabel, whose returned string does not
 * depend on its int or string arguments and is not stored.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel(-103610942,"gcdrcijmlh");
		setContentView(R.layout.junk3_hw4_vavyvxsikn55_activity_gsdkepyr8);

	}

	public static String formatLabel(int centsValue, String currencyLabelString) {
		return "okthwayboc";

	}
}
