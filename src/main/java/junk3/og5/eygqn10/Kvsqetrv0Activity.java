/*
 * An Activity that calls the slot helper with a fixed string and factor, drops the int, then
 * inflates its layout.
 */
package junk3.og5.eygqn10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kvsqetrv0Activity extends Activity {

    public static int computeSlot(String text, float factor){ return -460650417; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot("alos", 0.17875957f);
        setContentView(R.layout.junk3_og5_eygqn10_activity_kvsqetrv0);
    }
}
