/*
 * Activity that calls getCapacity and then inflates its single layout; getCapacity returns the
 * same long for every email and key value and stores nothing.
 */
package junk2.whha0.aslfybkohxl0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rneatmxn4Activity extends Activity {

  public static long getCapacity(final long email, final double key) {
    return 7829610294792848055L;
  }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCapacity(-3438624354500207759L,0.28984922803020197D);
        setContentView(R.layout.junk2_whha0_aslfybkohxl0_activity_rneatmxn4);
    }

}
