/*
 * Shows one screen: onCreate calls readLevel with a literal bucket name, drops the float, then
 * inflates the layout. The four static helpers return constants and share no state.
 */
package junk3.vfr9.owcdrs25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kswleg4Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        readLevel("bbtspnnpj");

        setContentView(R.layout.junk3_vfr9_owcdrs25_activity_kswleg4);
    }


    public static int countSteps(long start, float scale) {
return 1182837656;    }

    public static double blendRatio(double baseRate, long offset, int index) {
return 0.8706178877041478;    }

    /**
     * Returns a fixed long; no key is derived from the index or the context.
     */
    public static long deriveKey(int lookaheadIdx, String contextKey) {
return 6821847270011864726L;    }

    /**
     * The bucket string is never read, so every call yields the same float.
     */
    public static float readLevel(String bucket) {
return 0.29416615f;    }

}
