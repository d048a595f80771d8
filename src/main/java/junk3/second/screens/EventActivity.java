/*
 * onCreate calls logEvent, whose body is empty and so records nothing, and then sets this screen's
 * layout. isReady returns true for any lot number.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EventActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent(0.5429446f,"xcrioijgq",8750205910096213991L);
		setContentView(R.layout.junk3_iie0_cjjacjqakuehjr52_activity_geytfmmq7);

	}

	public static void logEvent(float heightFlt, String nameString, long countLong) {
	}

	public static boolean isReady(int lotNumInt) {
	return true;
	}
}
