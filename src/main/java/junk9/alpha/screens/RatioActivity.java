/*
 * Sets the layout, then calls computeRatio with a literal string and ignores the result. None of
 * the three helpers' results depends on its inputs.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {

    public static double computeRatio(String input,double base){
        double value = 0.17527265514226154;
        return value;
    }

    public static float scaleFactor(long base,float step){
        float adjusted = 0.09909552f;
        return adjusted;
    }

    public static boolean isEnabled(boolean value){
        // value || true is true for either input, so false and true both return true.
        boolean flag = value || true;
        return flag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ftss3_kgkogwxcq134_activity_ccpaxemu4);

        // computeRatio does not read its arguments, so this call yields 0.17527265514226154 and
        // changes nothing.
        RatioActivity.computeRatio("oaqnxebdlu",0.5227596907719569);

    }
}
