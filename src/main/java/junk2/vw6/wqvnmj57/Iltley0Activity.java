/*
 * Activity that inflates a single layout on creation after calling getOpacity, which returns one
 * fixed float whatever boolean and long are passed.
 */
package junk2.vw6.wqvnmj57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iltley0Activity extends Activity {

  public static float getOpacity(final boolean age, final long email) {
    return 0.21060956f;
  }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity(true,6085442526541545194L);
        setContentView(R.layout.junk2_vw6_wqvnmj57_activity_iltley0);
    }

}
