/*
 * Calls verifyInput with fixed arguments and then inflates its layout; verifyInput returns true
 * for any input, noteCount does nothing, and sampleRate and estimateWeight return fixed floats
 * regardless of their arguments, so the helpers keep no state between calls.
 */
package junk9.qjsap5.mjowhtlamhcnri132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yuoqkjsjx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyInput(0.27890277F, 0.04916210622924322, "vacfhcsd");
        setContentView(R.layout.junk9_qjsap5_mjowhtlamhcnri132_activity_yuoqkjsjx3);
    }

    public static boolean verifyInput(float label, double length, String value) {
        return true;
    }

    public static void noteCount(int count) {
    }

    public static float sampleRate(long count, String value, int index, boolean flag) {
        return 0.96772766F;
    }

    public static float estimateWeight(boolean enabled, boolean checked) {
        return 0.026028633F;
    }
}
