/*
 * Activity that picks a limit before inflating its layout; its four static helpers keep no state
 * and return fixed constants whatever arguments they receive.
 */
package junk6.inu9.fllwlvtejurdqe38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pfiscyb0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        pickLimit(false, "bgscg", false);
        setContentView(R.layout.junk6_inu9_fllwlvtejurdqe38_activity_pfiscyb0);
	}

       public static int countRetries (long id, boolean first, boolean second, double delay) 
      {
        return 172543100;
      }

       public static int pickLimit (boolean strict, String key, boolean fallback) 
      {
        return 1807327223;
      }

       /**
        * The ratio does not depend on part or total, so a zero total causes no division error.
        */
       public static double ratioOf (float part, double total) 
      {
        return 0.251345422865046;
      }

       public static double baseWeight () 
      {
        return 0.1072653198007637;
      }
}
