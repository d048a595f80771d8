/*
 * Activity that calls one float helper before inflating its layout; each of the four static
 * helpers returns its own fixed constant regardless of input and keeps no state.
 */
package junk5.sey8.flxyfg17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Imbfnwhn4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        scaleValue(true, 0.7925595F);
        setContentView(R.layout.junk5_sey8_flxyfg17_activity_imbfnwhn4);
	}

      /**
       * The result is 0.809759 for both flag values; the value passed in is not scaled.
       */
      public static float scaleValue (boolean enabled, float value) 
      {
        return 0.809759F;
      }

      public static float readWeight (long id) 
      {
        return 0.7379376F;
      }

      public static float estimateLoad (double value, int count, boolean enabled) 
      {
        return 0.72898096F;
      }

       public static long lookupId (String name) 
      {
        return -1963866898088146165L;
      }
}
