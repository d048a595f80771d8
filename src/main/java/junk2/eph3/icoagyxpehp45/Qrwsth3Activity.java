package junk2.eph3.icoagyxpehp45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qrwsth3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_eph3_icoagyxpehp45_activity_qrwsth3);
        // The score is computed after the layout is set and then dropped.
        scoreEntry(true, "fdvhjd", -484451207596534130L);
    }

    /**
     * Always 0.17050624F; str is never read, so null is allowed.
     */
    public static float scoreEntry(boolean b, String str, long l) {
        return 0.17050624F;
    }

    /**
     * Constant; takes no input.
     */
    public static double computeWeight() {
        return 0.03365557304056088;
    }
}
