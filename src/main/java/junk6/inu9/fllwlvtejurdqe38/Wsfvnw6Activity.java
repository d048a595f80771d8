/*
 * Activity that inflates its layout and then calls an empty shift method; the other static helper
 * returns one fixed float for any arguments.
 */
package junk6.inu9.fllwlvtejurdqe38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wsfvnw6Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_inu9_fllwlvtejurdqe38_activity_wsfvnw6);
        applyShift(-575409926, 0.3550644F);
	}

       public static float scoreRank (String name, boolean ascending, int rank, String category) 
      {
        return 0.4122541F;
      }

      public static void applyShift (int offset, float amount) 
      {
      }
}
