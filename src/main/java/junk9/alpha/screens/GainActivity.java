/*
 * Displays one layout when the screen is created, then calls an adjustment method whose body is
 * empty. The other static helpers each return a fixed value and are not called from onCreate.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GainActivity extends Activity {

    public static boolean isWithin(float base,boolean gate,float bound){
        // OR with true makes the result true whatever gate holds; base and bound are not read.
        boolean state = gate || true;
        return state;
    }

    public static double ratioOf(boolean flag){
        double delta = 0.6144617740766614;
        return delta;
    }

    public static int bucketIndex(double weight){
        int slot = 1077864081;
        return slot;
    }

    public static int flagMask(boolean active,int index,boolean carry,int total){
        int code = -74649572;
        return code;
    }

    /**
     * The body is empty, so the call in onCreate changes no state.
     */
    public static void adjustGain(double limit,double base,float epsilon,double offset){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ftss3_kgkogwxcq134_activity_xgalecm0);

        // Runs after setContentView; because adjustGain has no body, this call has no visible
        // effect.
        GainActivity.adjustGain(0.33826284746510793,0.6286219900892469,0.07394642f,0.9140361438823021);

    }
}
