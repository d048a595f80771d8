/*
 * Activity that calls reset and then inflates its layout; reset has an empty body, and getOrder
 * and getCount return constants, so no state carries between calls.
 */
package junk2.vw6.wqvnmj57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Htsveq2Activity extends Activity {

  public static long getOrder() {
    return -1510041592574459277L;
  }

  public static int getCount(final long age) {
    return 1102404336;
  }

  public static void reset() {
  }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk2_vw6_wqvnmj57_activity_htsveq2);
    }

}
