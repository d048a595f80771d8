/*
 * On creation, heightOf is called and its float dropped, then the layout is set. reset does
 * nothing, and isReady reports false for every input.
 */
package junk8.son3.cxjbepsbyq74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hitgjlhj3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        heightOf(true);

        setContentView(R.layout.junk8_son3_cxjbepsbyq74_activity_hitgjlhj3);
    }

    public static void reset() {
    }

    public static boolean isReady(float progress, int count, long time) {

        return false;
    }

    /**
     * Returns the same value whether expanded is true or false.
     */
    public static float heightOf(boolean expanded) {

        return 0.10206479F;
    }

}
