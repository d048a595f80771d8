/*
 * Activity that inflates its layout first and then calls a label-building helper; the four static
 * helpers share no state, and each either returns a constant or does nothing.
 */
package junk5.yfymiq7.jsgpphxfykwd114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Olipbl2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yfymiq7_jsgpphxfykwd114_activity_olipbl2);
        // Runs after setContentView, but the built label is not applied to any view.
        buildLabel(0.9307150476300372, -7342228609510604749L, 2142861781, "axvpcj");
	}

       public static long hashKey (float seed, String key) 
      {
        return 4708167216098628391L;
      }

      public static void notifyUser (String message, boolean urgent, long timestamp) 
      {
      }

       public static boolean shouldRetry (int attempt, double delay, String reason, int limit) 
      {
        return true;
      }

       public static String buildLabel (double value, long id, int count, String prefix) 
      {
        return "wbdtvpc";
      }
}
