/*
 * Inflates its layout and then calls the label builder. Both static helpers hold no state and
 * return fixed literals.
 */
package junk2.mh1.gdjmwjrxdlrc51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Etvyorebb7Activity extends Activity {

    public static String buildLabel(int count, float factor, double ratio) {
        return "jgfgcugupd";
    }

    public static boolean isEnabled(int limit, long seed) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mh1_gdjmwjrxdlrc51_activity_etvyorebb7);
        // Called after setContentView, so the views already exist when it runs.
        buildLabel(-163703618, 0.74571186F, 0.3168164680969753);
    }
}
