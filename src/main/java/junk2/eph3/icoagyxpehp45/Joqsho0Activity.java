package junk2.eph3.icoagyxpehp45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Joqsho0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_eph3_icoagyxpehp45_activity_joqsho0);
        // Runs after setContentView; the returned label is dropped and nothing on screen changes.
        buildLabel(0.3347212439102103, "pbfoyji", -5312210691326214643L);
    }

    /**
     * Returns "oyj" regardless of arguments; str is never read, so null is allowed.
     */
    public static String buildLabel(double d, String str, long l) {
        return "oyj";
    }

    public static void resetFlags(boolean b, boolean b1, boolean b2) {
    }
}
