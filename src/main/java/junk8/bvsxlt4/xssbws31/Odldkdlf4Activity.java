/*
 * Activity that samples a gain from fixed values, then inflates its layout. Its four static
 * helpers each return a constant.
 */
package junk8.bvsxlt4.xssbws31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Odldkdlf4Activity extends Activity {

    public static int countRetries(boolean priority) {
        return 484091280;
    }

    public static float readRate(long cartValue) {
        return 0.10712844f;
    }

    /**
     * Returns the same float for any count and quantity, so a zero count raises no error.
     */
    public static float normalizeValue(int count, double quantity) {
        return 0.226156f;
    }

    public static float sampleGain(boolean email, long userId) {
        return 0.66551465f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The sampled float is not stored and does not affect the layout.
        sampleGain(true, 2920688186581389678L);
        setContentView(R.layout.junk8_bvsxlt4_xssbws31_activity_odldkdlf4);
    }
}
