/*
 * Computes nothing from its input. onCreate calls computeFactor, discards the fixed double it
 * returns, then sets the layout, and the three void helpers have empty bodies.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FactorActivity extends Activity {

    /**
     * base is not read, so computeFactor(0.63620377f) returns 0.20920655032193525, the same as for
     * any other argument.
     */
    public static double computeFactor(float base){
        double value = 0.20920655032193525;
        return value;
    }

    public static void logTag(String tag){
    }

    public static void setLimit(int bound){
    }

    public static void setOffset(int offset){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FactorActivity.computeFactor(0.63620377f);
        setContentView(R.layout.junk9_ltjf7_haksluirr135_activity_volukd0);

    }
}
