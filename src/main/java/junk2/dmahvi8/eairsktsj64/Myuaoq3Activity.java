/*
 * An Activity that calls shouldNotify and then inflates its layout.
 */
package junk2.dmahvi8.eairsktsj64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Myuaoq3Activity extends Activity {

	/** Called when the activity is first created. */
        @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldNotify(0.7679484F, false);
		setContentView(R.layout.junk2_dmahvi8_eairsktsj64_activity_myuaoq3);
	}



    /**
     * Returns true for any pair of arguments, including the false labelValue2 that onCreate
     * passes.
     */
    public static boolean shouldNotify(float labelValue, boolean labelValue2) {
        return true;
    }

}
