/*
 * Shows one screen whose onCreate calls pickSlot and discards the result before inflating the
 * layout. doubleDelay and mixLevel are not called here, and all three helpers return constants.
 */
package junk3.vbj0.xbtxpirv139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Begudh5Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        pickSlot(0.13448751f, false, 0.45995696414333453, 9027353119395181017L);

        setContentView(R.layout.junk3_vbj0_xbtxpirv139_activity_begudh5);
    }


    /**
     * Ignores baseValue and returns one fixed negative long.
     */
    public static long doubleDelay(long baseValue) {
return -6323101414421123156L;    }

    public static int pickSlot(float scale, boolean flag, double density, long epoch) {
return -132442299;    }

    /**
     * Fixed result; baseLevel and boost have no effect.
     */
    public static float mixLevel(float baseLevel, float boost) {
return 0.9723145f;    }

}
