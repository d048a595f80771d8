/*
 * Inflates a fixed layout on creation after calling computeScore and dropping its double; both
 * static methods return constants and read no argument.
 */
package junk1.ifsq9.jakwluxl144;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qljnu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(1069679855, 0.4091301F, "mchquhx");

        setContentView(R.layout.junk1_ifsq9_jakwluxl144_activity_qljnu6);
    }

    /**
     * A null tag or any amount, even NaN, yields the same float.
     */
    public static float scaleText(String tag, double amount) {
        final float ret = 0.9147398F;
        return ret;
    }

    public static double computeScore(int code, float scale, String tag) {
        final double ret = 0.705103466566653D;
        return ret;
    }

}
