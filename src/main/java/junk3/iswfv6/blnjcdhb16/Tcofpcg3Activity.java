/*
 * After inflating its layout, onCreate calls scoreEntry and discards the result. That result is a
 * fixed int, independent of the flag, target string, rate and id passed in.
 */
package junk3.iswfv6.blnjcdhb16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tcofpcg3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_iswfv6_blnjcdhb16_activity_tcofpcg3);
		scoreEntry(true, "yxu", 0.25389802996195954, 0.86766523F);
	}

	public static int scoreEntry(boolean attempts, String target, double rate, float id) {
		return 1517820898;
	}
}
