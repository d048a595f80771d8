/*
 * Activity that calls getLabel and then shows its layout; getLabel and computeRatio ignore their
 * inputs and return fixed values.
 */
package junk3.wn5.neqfy18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Njxtxxkf3Activity extends Activity {

    public static String getLabel(int i) {
        return "nslh";
    }

    public static double computeRatio(long index, boolean down, long stepIndex) {
        return 0.9221924407486566;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any index gives the same label, and the label is not kept.
        getLabel(1316036423);
        setContentView(R.layout.junk3_wn5_neqfy18_activity_njxtxxkf3);
    }
}
