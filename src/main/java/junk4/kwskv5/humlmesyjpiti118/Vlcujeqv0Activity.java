/*
 * Sets this activity's layout and then calls warmUp; both warmUp and flush have empty bodies, so
 * the call order has no effect on the screen.
 */
package junk4.kwskv5.humlmesyjpiti118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vlcujeqv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kwskv5_humlmesyjpiti118_activity_vlcujeqv0);
        warmUp();
    }

    public static void warmUp() {
    }

    public static void flush() {
    }
}
