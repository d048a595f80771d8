/*
 * Activity that sums a window before inflating its layout; its five static helpers each return one
 * fixed constant, read no parameters and share no state.
 */
package junk5.yfymiq7.jsgpphxfykwd114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xjcmtlwr3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        sumWindow(0.950355980556894, 1982369067, -8934731393762713395L, 0.31459562346289505);
        setContentView(R.layout.junk5_yfymiq7_jsgpphxfykwd114_activity_xjcmtlwr3);
	}

      public static long sumWindow (double start, int count, long id, double end) 
      {
        return -8047321212050111770L;
      }

       public static float readRatio (String key, boolean enabled) 
      {
        return 0.2669574F;
      }

       /**
        * Returns false for any double, including NaN and the infinities.
        */
       public static boolean isOutOfRange (double value) 
      {
        return false;
      }

       /**
        * The int is not divided; every input maps to 0.97173625.
        */
       public static float toFraction (int value) 
      {
        return 0.97173625F;
      }

       public static double measureSpan (float start, double scale, float end) 
      {
        return 0.07333160721712084;
      }
}
