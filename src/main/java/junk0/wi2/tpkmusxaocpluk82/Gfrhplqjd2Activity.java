/*
 * Shows a screen from a fixed layout after calling getStartTime. The five static helpers each
 * return a literal string, long or float and share no fields, so their call order does not matter.
 */
package junk0.wi2.tpkmusxaocpluk82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gfrhplqjd2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getStartTime();
        setContentView(R.layout.junk0_wi2_tpkmusxaocpluk82_activity_gfrhplqjd2);
    }

    public static String describeState(int keyValue, double offsetValue, boolean scaleValue) {
        return "ptrpikpv";
    }

    /**
     * The string is never read, so null or text that is not a duration yields the same long.
     */
    public static long parseDuration(String hashValue) {
        return 6961451483270625834L;
    }

    public static long getStartTime() {
        return -6848943323664683767L;
    }

    /**
     * Both booleans, the long and the double are ignored, and the float returned is always the
     * same.
     */
    public static float estimateProgress(boolean valueValue, boolean counterValue, long nameValue, double reference) {
        return 0.67914635F;
    }

    public static String buildLabel() {
        return "gpexhftq";
    }
}
