/*
 * Inflates a single layout and only then calls a static state check whose result is ignored. Each
 * of the five static helpers returns a fixed literal without reading its parameters, so none of
 * them depends on input, call order or shared state.
 */
package junk6.qx7.ixbdbl11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ugtnysae1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qx7_ixbdbl11_activity_ugtnysae1);
        checkGammaFourthState();
    }

    //junk code: 
    public static boolean checkGammaFourthState() {
        return false;
    }

    //junk code: 
    public static float computeGammaFourthScale(String label, int code, int level, int count) {
        return 0.20666236F;
    }

    //junk code: 
    public static float computeGammaFourthRatio(int count, int level, boolean open, float ratioA) {
        return 0.48243684F;
    }

    //junk code: 
    public static double computeGammaFourthWeight(float ratioA, boolean closed, boolean active) {
        return 0.8904525943165628;
    }

    //junk code: 
    public static long computeGammaFourthStamp(double ratio, boolean closed) {
        return -7281377842823668409L;
    }

}
