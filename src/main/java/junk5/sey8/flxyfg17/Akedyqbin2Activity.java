/*
 * Activity that runs one static helper before inflating its layout. All four helpers ignore their
 * arguments: each either returns a fixed constant or does nothing, and they share no state.
 */
package junk5.sey8.flxyfg17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Akedyqbin2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The returned constant is not stored, so this call leaves the screen unchanged.
        computeRatio(-8771756868621236352L, 1227547916, false);
        setContentView(R.layout.junk5_sey8_flxyfg17_activity_akedyqbin2);
	}

      public static void resetScale (float scale) 
      {
      }

       public static double computeRatio (long base, int count, boolean exact) 
      {
        return 0.6490145880677675;
      }

       public static int readCount (float start, String key, float end) 
      {
        return -1031585279;
      }

      public static void applyValue (double value, boolean enabled, String label) 
      {
      }
}
