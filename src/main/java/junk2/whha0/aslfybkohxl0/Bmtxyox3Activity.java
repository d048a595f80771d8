/*
 * Activity that calls getMultiplier and then inflates its layout. Both float getters ignore their
 * parameters, so the category string may be null and the boost result never depends on its four
 * inputs.
 */
package junk2.whha0.aslfybkohxl0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bmtxyox3Activity extends Activity {

  public static float getMultiplier(final String category) {
    return 0.5938778f;
  }

  public static float getBoost(final long selected, final int ratio, final double content,
      final int capacity) {
    return 0.5552928f;
  }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier("dshlp");
        setContentView(R.layout.junk2_whha0_aslfybkohxl0_activity_bmtxyox3);
    }

}
