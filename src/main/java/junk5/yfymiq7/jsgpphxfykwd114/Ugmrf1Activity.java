/*
 * Activity that reads a base rate before inflating its layout; its five static helpers hold no
 * fields, and each either returns a fixed constant or, for the queue method, does nothing.
 */
package junk5.yfymiq7.jsgpphxfykwd114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ugmrf1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk5_yfymiq7_jsgpphxfykwd114_activity_ugmrf1);
	}

       public static void clearQueue (long first, long last) 
      {
      }

       public static double computeWeight (double value, boolean enabled, long id, int count) 
      {
        return 0.2914278762131899;
      }

       public static double baseRate () 
      {
        return 0.35003122528312625;
      }

       /**
        * Gives false for any point and radius, even a radius of zero.
        */
       public static boolean matchesQuery (float x, float y, long id, float radius) 
      {
        return false;
      }

       public static long readStamp (long id, boolean enabled) 
      {
        return -1672250280752622221L;
      }
}
