/*
 * Activity that derives a token before inflating its layout; the three static helpers keep no
 * state, and each returns one fixed constant.
 */
package junk5.yfymiq7.jsgpphxfykwd114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Venuqupo7Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        deriveToken(false, true, 0.2217133F);
        setContentView(R.layout.junk5_yfymiq7_jsgpphxfykwd114_activity_venuqupo7);
	}

       public static long deriveToken (boolean first, boolean second, float seed) 
      {
        return 7022194179505962698L;
      }

       /**
        * The score is identical for any query and target, including null or empty strings.
        */
       public static double scoreMatch (long id, String query, String target) 
      {
        return 0.6010646669157406;
      }

       public static long readSeed () 
      {
        return -3032197555093979871L;
      }
}
