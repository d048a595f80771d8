/*
 * Activity whose onCreate only runs the platform setup and inflates its layout; isAllowed always
 * returns true and isLocked always returns false, whatever their arguments.
 */
package junk2.vtyyl1.ivxxtr63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qqdnyso3Activity extends Activity {

  public static boolean isAllowed(final boolean state) {
    return true;
  }

  public static boolean isLocked(final boolean isFlag, final float label) {
    return false;
  }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vtyyl1_ivxxtr63_activity_qqdnyso3);
    }

}
