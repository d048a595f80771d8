/*
 * Activity that calls parseAmount once before setting its layout; the value helpers return fixed
 * literals and logMessage has an empty body.
 */
package junk3.celcy9.agxsatr116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Skqcwdlfv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseAmount("vfmujgbvy");
        setContentView(R.layout.junk3_celcy9_agxsatr116_activity_skqcwdlfv4);
    }

    /**
     * Does not parse label at all; any string, null included, gives the same double.
     */
    public static double parseAmount(String label) {
        return 0.23849382376088657d;
    }

    public static int currentStep() {
        return 1066667222;
    }

    public static void logMessage(String label) {
    }

    public static long calcDelay(long seed, int steps, int variant, float levelScore) {
        return 2262918535607723585L;
    }

}
