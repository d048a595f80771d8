/*
 * Activity that inflates one layout in onCreate, calling getFlagCode first. Each static helper
 * ignores its arguments and returns a constant, so call order has no effect on what is shown.
 */
package junk2.vtyyl1.ivxxtr63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fctoopse0Activity extends Activity {

  public static float getScale(final long flags, final double offset) {
    return 0.7948347f;
  }

  public static int getFlagCode() {
    return -2102037492;
  }

  public static boolean isEnabled(final boolean isFlag) {
    return true;
  }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFlagCode();
        setContentView(R.layout.junk2_vtyyl1_ivxxtr63_activity_fctoopse0);
    }

}
