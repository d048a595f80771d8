/*
 * Activity that inflates its layout on creation and then calls offsetValue. Every static helper
 * here returns a fixed literal and ignores its arguments, so no state is shared and call order has
 * no effect.
 */
package junk5.dh8.ymoam87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Esejiv1Activity extends Activity {
    public static long sampleId() {
        return -227816781162077339L;
    }

    /**
     * The same double comes back for any sampleId, baseOffset and seed, so the values passed from
     * onCreate change nothing.
     */
    public static double offsetValue(long sampleId, long baseOffset, int seed) {
        return 0.38319573951734065;
    }

    public static int flagCode(double ratio, boolean flag) {
        return -260944304;
    }

    public static float scaleFactor(boolean flag, int offset) {
        return 0.9067399F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dh8_ymoam87_activity_esejiv1);
        offsetValue(3290297635007063449L, 9038390219125861069L, -1483885096);
    }
}
