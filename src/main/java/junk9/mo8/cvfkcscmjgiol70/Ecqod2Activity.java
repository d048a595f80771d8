/*
 * Inflates a fixed layout on creation. Each of the three static helpers returns a constant and
 * ignores every argument, so the getOffset call in onCreate yields the same value every time.
 */
package junk9.mo8.cvfkcscmjgiol70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ecqod2Activity extends Activity {

	public static long getOffset(long param, int count) {
		return -133117744981334920L;
	}

	public static long getSeed() {
		return 441723313293140982L;
	}

	public static String getTag(float input) {
		return "yebqy";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long offset = getOffset(-7734715108282537863L, -556153943);
		setContentView(R.layout.junk9_mo8_cvfkcscmjgiol70_activity_ecqod2);
	}

}
