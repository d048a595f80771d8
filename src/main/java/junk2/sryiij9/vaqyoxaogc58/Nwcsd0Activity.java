/*
 * A screen that passes fixed arguments to sendReport, an empty method, and then sets its layout.
 * The four computing helpers each return a literal and read none of their parameters.
 */
package junk2.sryiij9.vaqyoxaogc58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nwcsd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has no effect because sendReport's body is empty, and the layout does not
        // depend on it.
        sendReport(0.8876941136127161, 0.3580493378689519, "dndkwogmkx", -561860241);
        setContentView(R.layout.junk2_sryiij9_vaqyoxaogc58_activity_nwcsd0);
    }

    public static void sendReport(double base, double ratio, String label, int count) {
    }

    public static float computeMargin(float weight, int delta) {
        return 0.26758444f;
    }

    public static double computeDecay(double base) {
        return 0.46003341269775766;
    }

    public static long computeSeed(float ratio, String token, int unused) {
        return -516286494452197804L;
    }

    public static long computeSalt(float threshold, boolean limit, float unused, String unused2) {
        return -8711887007722038940L;
    }
}
