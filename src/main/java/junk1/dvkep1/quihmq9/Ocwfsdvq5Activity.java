/*
 * Displays one layout. Before inflating it, onCreate calls computeOffset with four literal
 * arguments and throws the returned int away. deriveGap and calculateWeight are not called from
 * here.
 */
package junk1.dvkep1.quihmq9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ocwfsdvq5Activity extends Activity {

    public static float deriveGap(double first, String text, String otherText, double second) {
        return 0.91236687f;
    }


    public static float calculateWeight(float first, boolean flag, float second, int number) {
        return 0.4233629f;
    }


    /**
     * The result is the same int whatever the inputs, so the flag has no effect.
     */
    public static int computeOffset(int first, int second, boolean flag, int third) {
        return 866031634;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(858636832, 1028241486, false, 1377519772);
        setContentView(R.layout.junk1_dvkep1_quihmq9_activity_ocwfsdvq5);
    }
}
