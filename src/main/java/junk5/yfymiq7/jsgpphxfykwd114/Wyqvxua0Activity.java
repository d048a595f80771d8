/*
 * Activity that sets its layout and then joins two names; the four static helpers return constants
 * chosen without reading their parameters and share no fields.
 */
package junk5.yfymiq7.jsgpphxfykwd114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wyqvxua0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yfymiq7_jsgpphxfykwd114_activity_wyqvxua0);
        joinNames("yqevg", "mcatw", true);
	}

       /**
        * Yields the same string whether or not separated is true; neither input appears in it.
        */
       public static String joinNames (String first, String second, boolean separated) 
      {
        return "eqijaguk";
      }

       public static long readOffset (float start, double scale, String key, float end) 
      {
        return -6154729729249626537L;
      }

       public static boolean isExpired (long timestamp) 
      {
        return false;
      }

       public static float scaleFactor (double x, boolean clamp, double y, long id) 
      {
        return 0.33269697F;
      }
}
