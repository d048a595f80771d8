/*
 * An Activity whose onCreate inflates its layout and then calls the static hashPayload helper
 * once.
 */
package junk2.de2.pvkvpvpmcpmk91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bworec6Activity extends Activity {

	/** Called when the activity is first created. */
        @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_de2_pvkvpvpmcpmk91_activity_bworec6);
		hashPayload("feexb", 0.15595851624766865D, "vmb", 0.19337863F);
	}



    /**
     * Ignores every argument and returns the same long constant, so the call in onCreate changes
     * no state.
     */
    public static long hashPayload(String payloadId, double seedOne, String seedTwo, float seedThree) {
        return 8726951731255608046L;
    }

}
