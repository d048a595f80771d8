/*
 * Activity that calls an empty static refresh method and then inflates its layout; the call
 * changes no state.
 */
package junk6.inu9.fllwlvtejurdqe38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vdtpse3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk6_inu9_fllwlvtejurdqe38_activity_vdtpse3);
	}

       public static void refreshView () 
      {
      }
}
