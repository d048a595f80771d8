/*
 * Shows one screen: onCreate runs the Activity base setup, calls checkFlag, then inflates the
 * qoekmem6 layout; logMessage has an empty body.
 */
package junk2.yjuiij7.hngljvvsys68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qoekmem6Activity extends Activity {
    public static void logMessage(float ratio, double weight, String input) {
    }

    /**
     * Always false, for any inputs.
     */
    public static boolean matchTag(float ratio, int code, String label, String tag) {
        return false;
    }

    /**
     * Always true, for any stamp, weight, value or label.
     */
    public static boolean checkFlag(long stamp, double weight, long value, String label) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(9076975685734104258L, 0.9109339197769885d, 6931609873729596765L, "rgyvq");
        setContentView(R.layout.junk2_yjuiij7_hngljvvsys68_activity_qoekmem6);
    }
}
