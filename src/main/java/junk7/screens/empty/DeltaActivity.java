/*
 * An Android activity that calls getDelta and then sets its layout. Each static method returns a
 * fixed number or boolean, whatever it is passed.
 */
package junk7.screens.empty;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DeltaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelta(4832443537360144225L);
        setContentView(R.layout.junk7_fu0_cbncdhekttlmak3_activity_jvrwrm4);
}

    public static double getEpsilon(boolean p1, boolean p2, long p3) {
        return 0.06337745212187351;
    }

    /**
     * Answers true for any input, null included.
     */
    public static boolean isActive(float p1, boolean p2, float p3, String p4) {
        return true;
    }

    /**
     * getDelta(0) and getDelta(4832443537360144225L) give the same float.
     */
    public static float getDelta(long p1) {
        return 0.128034F;
    }

    /**
     * The double returned is the same for every string, flag, float and double.
     */
    public static double getGamma(String p1, boolean p2, float p3, double p4) {
        return 0.12341233654076478;
    }
}
