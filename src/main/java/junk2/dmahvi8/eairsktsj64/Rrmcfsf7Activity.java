/*
 * An Activity that calls isRaining before inflating its layout. Its four static helpers return
 * fixed strings or false, and none of them reads its arguments.
 */
package junk2.dmahvi8.eairsktsj64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rrmcfsf7Activity extends Activity {

	/** Called when the activity is first created. */
        @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isRaining("hcwtwgjw", 0.43605947F);
		setContentView(R.layout.junk2_dmahvi8_eairsktsj64_activity_rrmcfsf7);
	}



    /**
     * Returns the same string for every fadeLevel and peakLevel.
     */
    public static String describeSky(boolean fadeLevel, long peakLevel) {
        return "ydlovqeu";
    }

    /**
     * Returns false for any duration and relayCount, so the call in onCreate never reports rain.
     */
    public static boolean isRaining(String duration, float relayCount) {
        return false;
    }

    /**
     * Ignores both arguments, so code may be null without effect.
     */
    public static String labelTemperature(boolean channelCount, String code) {
        return "gdphlxdis";
    }

    public static String forecastLabel() {
        return "yssxn";
    }

}
