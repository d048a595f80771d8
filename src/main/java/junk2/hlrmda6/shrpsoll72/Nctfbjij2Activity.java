package junk2.hlrmda6.shrpsoll72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nctfbjij2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logMetric has an empty body, so nothing is logged.
        logMetric(0.78967416F,0.281640746905639,-1089766779);
        setContentView(R.layout.junk2_hlrmda6_shrpsoll72_activity_nctfbjij2);
    }

    /**
     * clearMarker and resetMarker both have empty bodies and behave identically.
     */
    public static void clearMarker(long l) {
    }

    public static void logMetric(float f, double d, int i) {
    }

    /**
     * Returns the same string whatever the arguments.
     */
    public static String makeSummary(int i, double d, String str) {
        return "llao";
    }

    /**
     * Every float, NaN included, maps to the same level.
     */
    public static int quantizeLevel(float f) {
        return 902455779;
    }

    public static void resetMarker(long l) {
    }
}
