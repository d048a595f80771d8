/*
 * An Activity that inflates its layout and then calls readZoom. Of its three static helpers, one
 * does nothing and two return fixed floats.
 */
package junk2.de2.pvkvpvpmcpmk91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rgkhsoqa4Activity extends Activity {

	/** Called when the activity is first created. */
        @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_de2_pvkvpvpmcpmk91_activity_rgkhsoqa4);
		readZoom();
	}



    /**
     * Empty body: nothing is drawn and none of the four arguments is read.
     */
    public static void drawOverlay(float zoomFactor, String amount, double seedOne, float maxGain) {
    }

    /**
     * Gives the same float for every zoomFactor, amount and labelValue.
     */
    public static float calcWeight(float zoomFactor, String amount, int labelValue) {
        return 0.29036093F;
    }

    public static float readZoom() {
        return 0.5577179F;
    }

}
