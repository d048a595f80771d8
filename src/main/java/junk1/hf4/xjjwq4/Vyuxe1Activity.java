/*
 * Calls applyAdjustment with four literals before inflating its layout. Because applyAdjustment
 * has an empty body, the call changes nothing and its place relative to setContentView does not
 * matter.
 */
package junk1.hf4.xjjwq4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vyuxe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAdjustment(0.22347891f, true, 0.26228546295149835, -393520742);
        setContentView(R.layout.junk1_hf4_xjjwq4_activity_vyuxe1);
    }

    public static void applyAdjustment(float factor, boolean flag, double amount, int number) {
    }
}
