/*
 * Activity that builds a state description before inflating its layout; its five static helpers
 * each return a fixed constant without reading their arguments or any fields.
 */
package junk6.inu9.fllwlvtejurdqe38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cvulny1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        describeState(true, -1452253592, 1464854573, 0.5848333164442759);
        setContentView(R.layout.junk6_inu9_fllwlvtejurdqe38_activity_cvulny1);
	}

       public static String describeState (boolean active, int first, int second, double value) 
      {
        return "hjvtjtcv";
      }

       public static float gaugeLevel (double value, long timestamp) 
      {
        return 0.2647723F;
      }

       /**
        * Reports false for any level, even one above 1.
        */
       public static boolean isSaturated (float level) 
      {
        return false;
      }

       public static int indexOfKey (String key, long id) 
      {
        return -2132871121;
      }

       /**
        * The result is 0.2397036 whatever gain, flag or label is passed.
        */
       public static float tuneGain (float gain, boolean enabled, String label) 
      {
        return 0.2397036F;
      }
}
