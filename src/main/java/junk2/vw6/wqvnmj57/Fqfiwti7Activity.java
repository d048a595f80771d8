/*
 * Activity that inflates one layout when created; isValid, called beforehand, returns false for
 * every combination of arguments, null strings included, so the call does not affect setup.
 */
package junk2.vw6.wqvnmj57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fqfiwti7Activity extends Activity {

  public static boolean isValid(final float limit, final String index, final float priority,
      final String depth) {
    return false;
  }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.91996825f,"dyeus",0.27977616f,"qkpfroebuv");
        setContentView(R.layout.junk2_vw6_wqvnmj57_activity_fqfiwti7);
    }

}
