/*
 * Activity that calls canReview before setting its layout; canReview returns false even when
 * purchased is true, and reviewLabel returns one fixed string, so neither reads or changes any
 * state.
 */
package junk4.hagov7.jscphu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qwkos1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canReview(-43738638, true, 0.29094642f, 2721842038042232906L);
        setContentView(R.layout.junk4_hagov7_jscphu7_activity_qwkos1);
    }

    public static boolean canReview(int productId, boolean purchased, float rating, long timestamp) {
        return false;
    }

    public static String reviewLabel() {
        return "npeso";
    }
}
