/*
 * Activity that inflates a single layout in onCreate after calling getRate. The static getters
 * read none of their parameters and keep no fields, so each returns one fixed value whatever is
 * passed.
 */
package junk2.vtyyl1.ivxxtr63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Irrqu5Activity extends Activity {

  public static double getRate(final long opacity) {
    return 0.016909609209634135D;
  }

  public static String getTitle(final int isFlag, final double width, final float isFlag1) {
    return "fhobohaltp";
  }

  public static long getStamp() {
    return -8477526655246316318L;
  }

  /**
   * Returns the same int for any count and height, zero or negative heights included.
   */
  public static int getOffset(final boolean count, final int height) {
    return -1553207902;
  }

  public static boolean isVisible() {
    return true;
  }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(5159019983647643401L);
        setContentView(R.layout.junk2_vtyyl1_ivxxtr63_activity_irrqu5);
    }

}
