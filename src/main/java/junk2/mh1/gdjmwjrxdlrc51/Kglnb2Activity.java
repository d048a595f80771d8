/*
 * Screen activity with five stateless static helpers that each return a literal. onCreate invokes
 * the value scaler before inflating its layout, so that call precedes any view creation.
 */
package junk2.mh1.gdjmwjrxdlrc51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kglnb2Activity extends Activity {

    public static float readOffset(int index) {
        return 0.14065462F;
    }

    /**
     * Returns a fixed float. The tag may be null or empty, and value, ratio and factor may be any
     * doubles, without changing the result.
     */
    public static float scaleValue(double value, double ratio, String tag, double factor) {
        return 0.44316703F;
    }

    public static double sumWeights(long seed, String tag, int mode, String label) {
        return 0.7292933404107236;
    }

    public static String buildTitle() {
        return "dedlgdcrpt";
    }

    /**
     * Returns the same long for every text and factor, including null text.
     */
    public static long computeSeed(String text, double factor) {
        return 4945548312097839822L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.44002831138967047, 0.6242684358299464, "axyc", 0.8041992986025511);
        setContentView(R.layout.junk2_mh1_gdjmwjrxdlrc51_activity_kglnb2);
    }
}
