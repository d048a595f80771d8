/*
 * Displays one layout-backed screen. Each reader returns a constant whatever its argument, so
 * onCreate's readHeight call yields a value that is dropped before the layout is inflated.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HeightActivity extends Activity {

	public static double readWind(int num) {
		return 0.11024236722367176d;
	}
	
	public static float readHumidity(int num, float ratio) {
		return 0.7484225f;
	}
	
	public static long readPressure(String str) {
		return -8762976384610538981L;
	}	
	
	public static double readHeight() {
		return 0.9849524096246821d;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readHeight();
		setContentView(R.layout.junk4_sbcyi3_byhluv107_activity_visypb5);
	}

}
