/*
 * Shows one screen; unlike most activities here, onCreate inflates the layout first and only then
 * calls sampleRatio, discarding its float result.
 */
package junk3.ux8.tcyojvqvdsjyu119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tfyebl1Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_ux8_tcyojvqvdsjyu119_activity_tfyebl1);
        // Placed after setContentView, so the view hierarchy already exists when this runs, though
        // the call touches no views.
        sampleRatio(3434905184185189050L, 0.05115231379437868, true, -1762383801);

    }


    /**
     * Returns a fixed long; the epoch argument has no effect.
     */
    public static long shiftTimestamp(long epoch) {
return -3051747624123768238L;    }

    public static float sampleRatio(long baseValue, double spreadLimit, boolean useMax, int maxAttempts) {
return 0.20910966f;    }

}
