/*
 * Activity that inflates a single layout when created. Its static helpers share no state; each
 * returns the same constant for any arguments, including a null title.
 */
package junk2.vtyyl1.ivxxtr63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gcmcl1Activity extends Activity {

  public static String getLabel(final double loadFactor, final boolean tag, final String title,
      final long endTime) {
    return "gkmtijcuc";
  }

  public static boolean isReady() {
    return true;
  }

  public static float getWeight(final int capacity, final float loadFactor) {
    return 0.8472346f;
  }

  public static boolean isActive(final int capacity) {
    return false;
  }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The literal arguments change nothing, because getLabel returns its constant string
        // without reading them.
        getLabel(0.896767099833734D,false,"wyir",689163326325616827L);
        setContentView(R.layout.junk2_vtyyl1_ivxxtr63_activity_gcmcl1);
    }

}
