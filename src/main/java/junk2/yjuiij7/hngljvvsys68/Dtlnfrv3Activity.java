/*
 * Shows one screen: onCreate runs the Activity base setup, calls notifyUser, then inflates the
 * dtlnfrv3 layout.
 */
package junk2.yjuiij7.hngljvvsys68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dtlnfrv3Activity extends Activity {
    /**
     * Empty body: nothing is displayed or stored, whatever the strings or amount.
     */
    public static void notifyUser(String label, String input, double amount, String seed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser("whbyicuv", "hgyobghdo", 0.7546512492191003d, "hgjv");
        setContentView(R.layout.junk2_yjuiij7_hngljvvsys68_activity_dtlnfrv3);
    }
}
