/*
 * Activity that calls isSupported and then inflates its layout in onCreate. Each static helper
 * ignores its parameters; the two string getters return fixed literals and isSupported returns
 * false for any input.
 */
package junk2.vw6.wqvnmj57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mvgcshtw8Activity extends Activity {

  public static float getAngle(final double value, final double weight, final boolean opacity,
      final String status) {
    return 0.5742649f;
  }

  public static String getPrefix(final String status, final boolean height) {
    return "vuknbrnsub";
  }

  /**
   * Neither string is read, so null arguments are accepted.
   */
  public static boolean isSupported(final boolean height, final String score,
      final String priority, final boolean email) {
    return false;
  }

  public static String getSuffix(final float position, final int priority) {
    return "bhtoxciyc";
  }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported(false,"txytkfejr","biyuqk",false);
        setContentView(R.layout.junk2_vw6_wqvnmj57_activity_mvgcshtw8);
    }

}
