/*
 * Activity that queries a flag helper before setting its layout; the three static helpers return
 * fixed values and read neither their arguments nor any fields.
 */
package junk5.yfymiq7.jsgpphxfykwd114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jcgyqjyy5Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        isEnabled(7695428272708721668L);
        setContentView(R.layout.junk5_yfymiq7_jsgpphxfykwd114_activity_jcgyqjyy5);
	}

       /**
        * Every id, including zero or a negative one, yields false.
        */
       public static boolean isEnabled (long id) 
      {
        return false;
      }

       public static double calcTotal (int count, float rate, long start, long end) 
      {
        return 0.35856121296802257;
      }

       public static String labelOf (long id) 
      {
        return "suubdrjyo";
      }
}
