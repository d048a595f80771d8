/*
 * Formats a status from literal values before setting the layout. The formatter returns one fixed
 * string whatever flag or number it receives.
 */
package junk9.wccx2.jydpy145;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xxwseyh4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatStatus(false, 0.8821131905243403);
        setContentView(R.layout.junk9_wccx2_jydpy145_activity_xxwseyh4);
    }

    public static String formatStatus(boolean flag, double value) {
        return "pcppyv";
    }
}
