/*
 * An Activity that inflates its layout, then calls the version helper with fixed flags and text
 * and drops the int.
 */
package junk3.ubtgli9.wptxgnntya103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Arldonljb3Activity extends Activity {

    /**
     * Any flags and any text give the same int.
     */
    public static int computeVersion(boolean firstFlag, String text, boolean secondFlag){ return 1084949893; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ubtgli9_wptxgnntya103_activity_arldonljb3);
        computeVersion(true, "lmgxpy", true);
    }
}
