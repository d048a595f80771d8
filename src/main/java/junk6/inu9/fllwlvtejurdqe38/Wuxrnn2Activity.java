/*
 * Activity that builds a key before inflating its layout; the static helper returns the same
 * string regardless of the prefix, id or hashing flag.
 */
package junk6.inu9.fllwlvtejurdqe38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wuxrnn2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        buildKey("axtdx", 4914528085789180727L, false);
        setContentView(R.layout.junk6_inu9_fllwlvtejurdqe38_activity_wuxrnn2);
	}

       public static String buildKey (String prefix, long id, boolean hashed) 
      {
        return "pudb";
      }
}
