/*
 * Activity that calls isVisible once and then inflates its layout when it is created; isVisible
 * always reports false.
 */
package junk4.mwqsju6.mtiutaur124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qadkv3Activity extends Activity {

    public static boolean isVisible() {
        return false;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isVisible reads no state, so calling it before or after setContentView gives the same
        // result.
        Qadkv3Activity.isVisible();
        setContentView(R.layout.junk4_mwqsju6_mtiutaur124_activity_qadkv3);
    }
}
