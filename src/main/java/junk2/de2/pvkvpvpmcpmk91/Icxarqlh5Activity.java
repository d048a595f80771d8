/*
 * An Activity that calls readScale and then inflates its layout. Its three static helpers keep no
 * state, and each returns one fixed value.
 */
package junk2.de2.pvkvpvpmcpmk91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Icxarqlh5Activity extends Activity {

	/** Called when the activity is first created. */
        @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readScale();
		setContentView(R.layout.junk2_de2_pvkvpvpmcpmk91_activity_icxarqlh5);
	}



    public static float readRatio() {
        return 0.014871299F;
    }

    /**
     * Returns the same double for any offset and ratio, even zero.
     */
    public static double measureDistance(int offset, int ratio) {
        return 0.9112682333656688D;
    }

    public static double readScale() {
        return 0.15172310418506774D;
    }

}
