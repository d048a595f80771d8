/*
 * Activity that calls pickVariant once before inflating its layout, discarding the int result.
 */
package junk3.celcy9.agxsatr116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qssal7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickVariant(645729948, "qoiymx", true);
        setContentView(R.layout.junk3_celcy9_agxsatr116_activity_qssal7);
    }

    /**
     * None of the arguments is read; the result is a fixed negative int.
     */
    public static int pickVariant(int steps, String label, boolean includeNoise) {
        return -1101702356;
    }

}
