/*
 * Activity that calls isMatch and then inflates its layout in onCreate. The four other static
 * methods share no state and, like isMatch, return a fixed value without reading any parameter.
 */
package junk2.vtyyl1.ivxxtr63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tenlipxkj4Activity extends Activity {

  /**
   * Null strings are accepted because neither argument is dereferenced; the result is the same int
   * for every input.
   */
  public static int getIndex(final String state, final String index, final double width,
      final long content) {
    return 1342295694;
  }

  public static int getLimit(final boolean score, final float mode, final long opacity) {
    return -267329370;
  }

  public static boolean isMatch(final String title, final int isFlag) {
    return false;
  }

  public static double getFactor(final long isFlag, final float mode, final double selected,
      final double visible) {
    return 0.7093567123720264D;
  }

  public static int getBias(final long rate, final int status, final boolean depth,
      final double count) {
    return 478148813;
  }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch("ytrbvmf",2059258724);
        setContentView(R.layout.junk2_vtyyl1_ivxxtr63_activity_tenlipxkj4);
    }

}
