/*
 * Activity that inflates its layout and then calls recordEntry, whose body is empty, so nothing is
 * recorded or kept. The other helpers return fixed literals without reading their parameters.
 */
package junk5.dh8.ymoam87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vaxmgbrc2Activity extends Activity {
    public static float defaultAlpha() {
        return 0.6803808F;
    }

    public static void recordEntry(String category, String label, String namespace, double count) {
    }

    /**
     * Gives the same double for any alpha, score, limit or value, including a null value string.
     */
    public static double computeDelta(float alpha, double score, int limit, String value) {
        return 0.417454488591648;
    }

    public static double normalizeValue(float offset) {
        return 0.7481753576275396;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dh8_ymoam87_activity_vaxmgbrc2);
        recordEntry("pcvafavsr", "jndeiiyg", "debwcssqpc", 0.5196332512570522);
    }
}
