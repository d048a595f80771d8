/*
 * An Activity that only inflates its layout. Its four static helpers are not called from onCreate,
 * and each one either returns a constant or does nothing.
 */
package junk2.dmahvi8.eairsktsj64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cvsib5Activity extends Activity {

	/** Called when the activity is first created. */
        @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_dmahvi8_eairsktsj64_activity_cvsib5);
	}



    public static void refreshCache() {
    }

    public static boolean isMuted() {
        return false;
    }

    /**
     * Always returns the same literal string.
     */
    public static String trackTitle() {
        return "gkefk";
    }

    /**
     * Does not format count; every double, including NaN, maps to the same string.
     */
    public static String formatDuration(double count) {
        return "wihhs";
    }

}
