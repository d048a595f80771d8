/*
 * An Activity whose onCreate inflates its layout, then calls the total helper and drops the long
 * it returns.
 */
package junk3.og5.eygqn10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Evjvtqga6Activity extends Activity {

    public static double computeLimit(){ return 0.08510211776831844; }

    /**
     * The three flags are not read, so all eight combinations give the same int.
     */
    public static int computeMode(boolean firstFlag, boolean secondFlag, boolean thirdFlag){ return -1249280108; }

    public static long computeTotal(){ return -5206438253613996023l; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_og5_eygqn10_activity_evjvtqga6);
        computeTotal();
    }
}
