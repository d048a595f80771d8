/*
 * Activity whose onCreate calls a constant-returning helper and then inflates its layout; neither
 * helper reads its arguments or touches any field.
 */
package junk5.sey8.flxyfg17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Edfsdm0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        measureDelay(0.09397519190483483, true);
        setContentView(R.layout.junk5_sey8_flxyfg17_activity_edfsdm0);
	}

       /**
        * Returns the same long for any amount and flag.
        */
       public static long measureDelay (double amount, boolean enabled) 
      {
        return -2176142391427719028L;
      }

       public static double sampleLevel () 
      {
        return 0.457382065526149;
      }
}
