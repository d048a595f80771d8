/*
 * Activity that inflates one fixed layout in onCreate; its static helpers hold no state and return
 * the same constant on every call.
 */
package junk2.vtyyl1.ivxxtr63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cfuhh2Activity extends Activity {

  public static double getRatio(final String title) {
    return 0.11066090214858271D;
  }

  public static int getSeed() {
    return -532104064;
  }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vtyyl1_ivxxtr63_activity_cfuhh2);
        getSeed();
    }

}
