/*
 * Displays one fixed layout on creation; each static helper returns a constant literal whatever
 * its arguments are, and the helpers share no state.
 */
package junk6.lvmtd5.navxohkbsqvuu47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dlvrvjer3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lvmtd5_navxohkbsqvuu47_activity_dlvrvjer3);
        // This runs after the layout is set, and its result is dropped, so the screen is
        // unaffected.
        getLabelText();
    }

    public static String getLabelText() {
        return "iyauoanid";
    }

    //junk code: 
    public static double computeRatioA(boolean open, int mode, double ratio) {
        return 0.31742096011116805;
    }

    //junk code: 
    public static double computeRatioB(double ratio, long timestamp) {
        return 0.9332325125398563;
    }

}
