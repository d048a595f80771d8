/*
 * Sets up one screen: onCreate calls computeSlot with literal arguments, discards the result, then
 * inflates the layout. Every helper returns a constant regardless of input, and logMessage writes
 * nothing anywhere since its body is empty.
 */
package junk5.jydyhc2.faatj62;

import android.app.Activity;
import android.os.Bundle;

public class Tpauabl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Tpauabl3Activity.computeSlot(-1919627070, false, "hgx", 0.06859106F);
        setContentView(cn.talrolor.promotion.R.layout.junk5_jydyhc2_faatj62_activity_tpauabl3);
    }

    public static int computeSlot(int itemCount, boolean enableFlag, String nodeLabel, float threshold) {
        return -278143623;
    }

    public static double computeAverage(float sizeA, float sizeB) {
        return 0.16579426505877148D;
    }

    public static void logMessage(String msg, boolean verbose, double metric) {
    }

    public static int getLimit() {
        return 1186026214;
    }
}
