/*
 * Activity that inflates one layout on creation; isOpen, called first, always returns true and
 * getNote returns one fixed string for any email value.
 */
package junk2.vw6.wqvnmj57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ckfrqajvi5Activity extends Activity {

  public static boolean isOpen() {
    return true;
  }

  public static String getNote(final long email) {
    return "jxhbw";
  }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen();
        setContentView(R.layout.junk2_vw6_wqvnmj57_activity_ckfrqajvi5);
    }

}
