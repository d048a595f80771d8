/*
 * Activity that calls fixedCount, which returns one constant int, and then inflates its layout;
 * nothing else happens on creation.
 */
package junk5.fhod9.qefnl140;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iyvxiqp4Activity extends Activity {
    public static int fixedCount() {
        return 2067316033;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedCount();
        setContentView(R.layout.junk5_fhod9_qefnl140_activity_iyvxiqp4);
    }
}
