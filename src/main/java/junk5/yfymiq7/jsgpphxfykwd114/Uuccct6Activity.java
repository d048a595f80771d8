/*
 * Activity that sets its layout and then asks for a rate; the three static helpers return fixed
 * constants without reading their arguments, so results never depend on input.
 */
package junk5.yfymiq7.jsgpphxfykwd114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uuccct6Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yfymiq7_jsgpphxfykwd114_activity_uuccct6);
        rateFor(87922494, -1856135930, "tvgo");
	}

       public static float calcTax (long amount) 
      {
        return 0.88551176F;
      }

       /**
        * The factor is not applied; the result is the same long for any pair of ints.
        */
       public static long sumAmounts (int first, int second, double factor) 
      {
        return -6882466930157682345L;
      }

       public static float rateFor (int base, int count, String key) 
      {
        return 0.62922424F;
      }
}
