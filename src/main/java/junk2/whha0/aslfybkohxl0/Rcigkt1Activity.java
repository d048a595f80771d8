/*
 * Activity that calls getMode and then inflates its layout; getMode returns one constant for any
 * volume, and apply has an empty body, so neither changes state.
 */
package junk2.whha0.aslfybkohxl0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rcigkt1Activity extends Activity {

  public static int getMode(final int volume) {
    return -1520856618;
  }

  public static void apply(final String start, final double title) {
  }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMode(-1273979994);
        setContentView(R.layout.junk2_whha0_aslfybkohxl0_activity_rcigkt1);
    }

}
