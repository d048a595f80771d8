/*
 * Activity that inflates one layout on creation after calling getScore; getScore and getLevel take
 * no input and return constants, so they give the same result each time.
 */
package junk2.vw6.wqvnmj57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ekrcce1Activity extends Activity {

  public static float getScore() {
    return 0.4761123f;
  }

  public static int getLevel() {
    return -560187706;
  }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore();
        setContentView(R.layout.junk2_vw6_wqvnmj57_activity_ekrcce1);
    }

}
