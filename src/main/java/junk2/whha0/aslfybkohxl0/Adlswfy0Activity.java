/*
 * Activity that calls getHint and then inflates its layout; getHint returns one fixed string for
 * any key, null included, and both score getters return constants.
 */
package junk2.whha0.aslfybkohxl0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Adlswfy0Activity extends Activity {

  public static String getHint(final String key) {
    return "tplap";
  }

  public static double getMinScore() {
    return 0.5422717958828327D;
  }

  public static double getMaxScore() {
    return 0.4952156702218664D;
  }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint("hwxxn");
        setContentView(R.layout.junk2_whha0_aslfybkohxl0_activity_adlswfy0);
    }

}
