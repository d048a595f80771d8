/*
 * An Activity that inflates its layout and then calls a check that returns false for any count;
 * the result is dropped.
 */
package junk3.og5.eygqn10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Avsmp5Activity extends Activity {

    public static boolean isArmed(int count){ return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_og5_eygqn10_activity_avsmp5);
        isArmed(887095158);
    }
}
