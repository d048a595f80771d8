/*
 * Activity that calls an empty static method before setting its layout; the other helper returns
 * one fixed int whatever weight and count it is given.
 */
package junk5.sey8.flxyfg17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Frvkyuax3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        applyOffset(1001704540);
        setContentView(R.layout.junk5_sey8_flxyfg17_activity_frvkyuax3);
	}

       public static int pickIndex (float weight, int count) 
      {
        return 1395661425;
      }

      public static void applyOffset (int offset) 
      {
      }
}
