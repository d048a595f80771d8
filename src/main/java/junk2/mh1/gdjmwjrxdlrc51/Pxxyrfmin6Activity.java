/*
 * Shows one layout. onCreate calls the limit helper ahead of setContentView, and the other
 * helpers, like it, return constants without reading their arguments or any field.
 */
package junk2.mh1.gdjmwjrxdlrc51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pxxyrfmin6Activity extends Activity {

    public static int countRetries() {
        return -1315965895;
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Gives a fixed negative int for every factor, ratio and label, a null label included.
     */
    public static int computeLimit(float factor, double ratio, String label) {
        return -1851885829;
    }

    public static double computeDelay() {
        return 0.5351671001972866;
    }

    /**
     * Returns false for every combination of the two flags and any factor.
     */
    public static boolean isPending(boolean flag, boolean enabled, float factor) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(0.8172418F, 0.6515226104203794, "rhevby");
        setContentView(R.layout.junk2_mh1_gdjmwjrxdlrc51_activity_pxxyrfmin6);
    }
}
