/*
 * Calls fetchHeader, ignoring the string it returns, and then sets the layout. fetchHeader returns
 * the same text on every call.
 */
package junk8.uernei6.agkvbqoredrr131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Frdfiiorp0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fetchHeader();

        setContentView(R.layout.junk8_uernei6_agkvbqoredrr131_activity_frdfiiorp0);
    }

    public static String fetchHeader() {

        return "wtpo";
    }

}
