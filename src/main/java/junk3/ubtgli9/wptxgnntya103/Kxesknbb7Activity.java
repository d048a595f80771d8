/*
 * An Activity that calls a width helper, which returns a fixed int, drops the value, then inflates
 * its layout.
 */
package junk3.ubtgli9.wptxgnntya103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kxesknbb7Activity extends Activity {

    public static int computeWidth(){ return 737000700; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWidth();
        setContentView(R.layout.junk3_ubtgli9_wptxgnntya103_activity_kxesknbb7);
    }
}
