/*
 * Activity that calls getBase before inflating its single layout. getBase, getTag and isReserved
 * keep no state and ignore their arguments, each returning a constant, so repeated calls always
 * agree.
 */
package junk2.vw6.wqvnmj57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uyunvnqx3Activity extends Activity {

  public static long getBase(final String weight, final long title) {
    return -3488643514693347885L;
  }

  public static String getTag(final float limit) {
    return "rtgfvwi";
  }

  public static boolean isReserved(final long limit, final String content) {
    return false;
  }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBase("etwsuhdb",3397539524172733166L);
        setContentView(R.layout.junk2_vw6_wqvnmj57_activity_uyunvnqx3);
    }

}
