/*
 * An Activity that calls a label helper and drops the fixed string it returns, then inflates its
 * layout.
 */
package junk3.nc2.uawta53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mvbkr4Activity extends Activity {

    /**
     * The long is never read.
     */
    public static String buildLabel(long value){ return "irnuillylp"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-5318745999275461973l);
        setContentView(R.layout.junk3_nc2_uawta53_activity_mvbkr4);
    }
}
