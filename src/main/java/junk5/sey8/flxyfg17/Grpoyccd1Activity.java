/*
 * Activity that calls a counting helper and then inflates its layout; its four static helpers keep
 * no state and never read their parameters.
 */
package junk5.sey8.flxyfg17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Grpoyccd1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        countItems(3047313329101958205L, "atrcv", true);
        setContentView(R.layout.junk5_sey8_flxyfg17_activity_grpoyccd1);
	}

       public static int countItems (long id, String name, boolean enabled) 
      {
        return -687588745;
      }

      public static void saveState (double value, int count, long timestamp) 
      {
      }

       /**
        * Answers true for any strings, including null, and for any tolerance.
        */
       public static boolean isValid (String first, String second, boolean strict, double tolerance) 
      {
        return true;
      }

       /**
        * Answers false even when value lies between min and max.
        */
       public static boolean checkRange (double value, float min, float max, float step) 
      {
        return false;
      }
}
