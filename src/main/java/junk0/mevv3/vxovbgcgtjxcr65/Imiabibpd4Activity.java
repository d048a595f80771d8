/*
 * Calls getVolume before inflating its layout; getVolume and getTitle each return a fixed value,
 * so a null name or a negative entry or size gives the same result.
 */
package junk0.mevv3.vxovbgcgtjxcr65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Imiabibpd4Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getVolume(false, -1158493688, "dqqto", -4927765134605681158L);
		setContentView(R.layout.junk0_mevv3_vxovbgcgtjxcr65_activity_imiabibpd4);
	}
	public static int getVolume(boolean channel, int entry, String name, long delta) {
		return 1634895316;
	}
	public static String getTitle(int size, boolean readonly) {
		return "gfrtblq";
	}
}
