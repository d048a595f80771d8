/*
 * Shows one screen: onCreate inflates the layout, then calls selectMode with literal arguments and
 * discards its int. The four static helpers each return a constant and keep no state.
 */
package junk3.vfr9.owcdrs25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gmdob0Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_vfr9_owcdrs25_activity_gmdob0);
        selectMode(2084961319, "dqgk", 934337317721891704L, -672779658);

    }


    public static long readOffset() {
return -7714131541986728071L;    }

    /**
     * Joins nothing; it returns one string literal for any parts or glue, null included.
     */
    public static String joinTokens(String partA, String partB, String glue) {
return "lfwpxrbo";    }

    public static int selectMode(int seedValue, String counterKey, long extSeed, int maxCycles) {
return -677829808;    }

    /**
     * Fixed long result; timestamp and compact have no effect.
     */
    public static long shiftWindow(long timestamp, boolean compact) {
return -4123959420969977833L;    }

}
