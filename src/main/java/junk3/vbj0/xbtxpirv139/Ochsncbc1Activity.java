/*
 * Shows one screen: onCreate calls isReady and ignores the result before setting the layout. The
 * three static helpers return constants and share no state.
 */
package junk3.vbj0.xbtxpirv139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ochsncbc1Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isReady(-6569876300849359709L, true);

        setContentView(R.layout.junk3_vbj0_xbtxpirv139_activity_ochsncbc1);
    }


    public static long fetchStamp() {
return 1939457539722106467L;    }

    public static int computeOffset(long startValue, long sourceStamp, float rawPhase) {
return -315904527;    }

    /**
     * Always false, so a caller never sees ready, whatever timestamp or retry flag it passes.
     */
    public static boolean isReady(long previousReadyAt, boolean retryOnError) {
return false;    }

}
