/*
 * Calls setCounters before setting the layout. That method and noteLevel have empty bodies, so no
 * counters are stored, and isClosed returns false for any input.
 */
package junk0.pfgsla3.jvdxwvdajxrdya128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public  class Ubtowbnak2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are not kept anywhere, so changing them alters nothing.
        setCounters(false, -1004315249, -48662809);
        setContentView(R.layout.junk0_pfgsla3_jvdxwvdajxrdya128_activity_ubtowbnak2);
    }

    public static void noteLevel(float f) {
        /* no-op */
    }

    public static void setCounters(boolean x, int y, int z) {
        /* no-op */
    }

    public static boolean isClosed(float f, float g, long t, boolean x) {
        return false;
    }
}
