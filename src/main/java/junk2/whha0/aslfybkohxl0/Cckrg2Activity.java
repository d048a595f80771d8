/*
 * Activity that inflates its layout first and then calls getThreshold, which returns one fixed
 * float without reading its double, long or string arguments.
 */
package junk2.whha0.aslfybkohxl0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cckrg2Activity extends Activity {

  public static float getThreshold(final double content, final long email, final String priority) {
    return 0.8461041f;
  }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_whha0_aslfybkohxl0_activity_cckrg2);
        getThreshold(0.3966439342310385D,-6536516742361638700L,"kdcvq");
    }

}
