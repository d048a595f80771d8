/*
 * Activity that calls getDuration and then inflates its layout in onCreate. The static helpers
 * share no fields: the getters return constants for any input, and prepare has an empty body, so
 * calling them in any order has the same outcome.
 */
package junk2.vw6.wqvnmj57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hbelpktv4Activity extends Activity {

  public static float getSpeed() {
    return 0.8350757f;
  }

  public static boolean isCompact(final double status) {
    return false;
  }

  public static void prepare(final int duration, final float limit) {
  }

  public static double getGain(final boolean flag, final float closeness) {
    return 0.6987499149735221D;
  }

  public static long getDuration(final float name, final int visible, final boolean timeout) {
    return -4154103611559816475L;
  }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration(0.33738917f,-493477995,true);
        setContentView(R.layout.junk2_vw6_wqvnmj57_activity_hbelpktv4);
    }

}
