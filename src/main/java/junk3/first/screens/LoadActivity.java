/*
 * onCreate calls gaugeLoad, which returns one float constant whatever its three arguments are, and
 * then sets this activity's layout as its content.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LoadActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gaugeLoad(1643037157,false,false);
		setContentView(R.layout.junk3_hw4_vavyvxsikn55_activity_xtbqcdwwb3);

	}

	public static float gaugeLoad(int intCounter, boolean boolCondition,
	boolean boolPresence) {
	return 0.38285148f;
	}
}
