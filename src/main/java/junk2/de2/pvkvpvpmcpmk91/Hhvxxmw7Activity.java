/*
 * An Activity that inflates its layout and then calls buildKey. Its five static helpers hold no
 * fields, so none of them depends on the order of calls.
 */
package junk2.de2.pvkvpvpmcpmk91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hhvxxmw7Activity extends Activity {

	/** Called when the activity is first created. */
        @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_de2_pvkvpvpmcpmk91_activity_hhvxxmw7);
		// buildKey ignores both strings and returns a fixed double, so running it after
		// setContentView changes nothing on screen.
		buildKey("fgrckqukb", "kfhjuegvdo");
	}



    public static boolean isReady() {
        return true;
    }

    public static float pickTone(int labelValue, String amount, float peakLevel) {
        return 0.22965497F;
    }

    /**
     * Does not parse duration; any string, whether empty or null, yields the same long.
     */
    public static long parseSeed(String duration) {
        return 5831005080219502846L;
    }

    public static double buildKey(String peakLevel, String payloadId) {
        return 0.43717861051856766D;
    }

    public static float readOffset(int count) {
        return 0.27122527F;
    }

}
