/*
 * Activity that inflates its layout first and only then calls getHeading. All four static getters
 * ignore their arguments and keep no state, so each call returns the value fixed in its body.
 */
package junk2.vw6.wqvnmj57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Finkc6Activity extends Activity {

  public static String getHeading(final int opacity) {
    return "wijxagb";
  }

  public static float getRadius(final double level, final float count, final boolean isActive) {
    return 0.739109f;
  }

  public static long getDelay(final double mode) {
    return -5253044978182662624L;
  }

  public static float getAlpha() {
    return 0.42655486f;
  }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vw6_wqvnmj57_activity_finkc6);
        getHeading(-1954834136);
    }

}
