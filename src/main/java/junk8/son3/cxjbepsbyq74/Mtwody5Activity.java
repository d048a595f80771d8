/*
 * Calls weightOf, drops the float, then sets the layout. notifyChange is an empty method, and
 * stampFor returns one negative long whatever it receives.
 */
package junk8.son3.cxjbepsbyq74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mtwody5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weightOf("vknucn");

        setContentView(R.layout.junk8_son3_cxjbepsbyq74_activity_mtwody5);
    }

    /**
     * The name argument is not read, so every caller gets the same float.
     */
    public static float weightOf(String name) {

        return 0.7342817F;
    }

    public static void notifyChange(boolean first, boolean second) {
    }

    public static long stampFor(long time, String name, boolean flag) {

        return -2936022788466291529L;
    }

}
