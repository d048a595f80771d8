/*
 * Calls getHint with fixed arguments and discards its string before inflating the layout resource;
 * getHint returns the same string for any scale, level or code.
 */
package junk0.vgsalp0.pcvqfgegflnrxd81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gfyonlrjg3Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getHint(0.8532275F, -551487797, -977097503);
		setContentView(R.layout.junk0_vgsalp0_pcvqfgegflnrxd81_activity_gfyonlrjg3);
	}
    
    public static String getHint(float scale, int level, int code) {
        return "raeekg";
    }
}
