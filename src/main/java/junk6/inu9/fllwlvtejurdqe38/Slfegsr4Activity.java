/*
 * Activity that computes a code before setting its layout; its five static helpers each return a
 * fixed value, read no parameters and share no fields, so the order of calls never changes
 * results.
 */
package junk6.inu9.fllwlvtejurdqe38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Slfegsr4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeCode(-1437508708, 561428701, 0.887052189957607);
        setContentView(R.layout.junk6_inu9_fllwlvtejurdqe38_activity_slfegsr4);
	}

       public static boolean isReady () 
      {
        return true;
      }

       public static long computeOffset (float scale, long base) 
      {
        return 5470528764462720857L;
      }

       public static long lookupSize (boolean cached) 
      {
        return -6321341078965457211L;
      }

       /**
        * Returns the same label for every index, including negative ones.
        */
       public static String labelFor (int index) 
      {
        return "aeycdllpi";
      }

       public static int computeCode (int first, int second, double factor) 
      {
        return -1108419471;
      }
}
