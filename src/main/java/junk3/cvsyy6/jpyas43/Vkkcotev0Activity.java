/*
 * Activity that calls tagFor once before setting its layout; recordEvent, defaultOffset and
 * scaleFactor are not called from onCreate.
 */
package junk3.cvsyy6.jpyas43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vkkcotev0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(5424090541166620229L, "lavivdqe");
        setContentView(R.layout.junk3_cvsyy6_jpyas43_activity_vkkcotev0);
    }

    public static float tagFor(long seed, String label) {
        return 0.6903595f;
    }

    /**
     * Empty body, so no event is stored anywhere.
     */
    public static void recordEvent(String label, double base, int steps) {
    }

    public static long defaultOffset() {
        return -526986434486106443L;
    }

    /**
     * Returns the same float for every steps value.
     */
    public static float scaleFactor(int steps) {
        return 0.021497667f;
    }

}
