/*
 * Activity that reads a latency value before setting its layout; of its five static helpers, one
 * does nothing and the rest return fixed constants that do not depend on their arguments.
 */
package junk6.inu9.fllwlvtejurdqe38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eijpdxp5Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        readLatency();
        setContentView(R.layout.junk6_inu9_fllwlvtejurdqe38_activity_eijpdxp5);
	}

       public static float readBalance () 
      {
        return 0.12584406F;
      }

       /**
        * Gives false for any version, progress or timestamp.
        */
       public static boolean hasUpdate (int version, float progress, long timestamp) 
      {
        return false;
      }

      /**
       * The body is empty, so no buffer of any size is touched.
       */
      public static void flushBuffer (long size) 
      {
      }

       public static float readLatency () 
      {
        return 0.5220873F;
      }

       public static double computeSkew (boolean enabled, int count, long start, long end) 
      {
        return 0.677262453105994;
      }
}
