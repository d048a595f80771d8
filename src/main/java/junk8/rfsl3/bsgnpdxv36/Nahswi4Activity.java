/*
 * Calls ratioValue, discards the double, then sets the layout. No helper reads its arguments, and
 * each non-void one returns a hard-coded value.
 */
package junk8.rfsl3.bsgnpdxv36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nahswi4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratioValue();

        setContentView(R.layout.junk8_rfsl3_bsgnpdxv36_activity_nahswi4);
    }

    public static double ratioValue() {

        return 0.36400288145512416;
    }

    /**
     * The body is empty, so calling it has no effect on the name or flags passed in.
     */
    public static void applyFlags(String name, boolean first, boolean second) {
    }

    public static double weightFor(String key, String group, boolean flag) {

        return 0.35151958423952223;
    }

    public static double opacity(float level) {

        return 0.29566174273943935;
    }

    public static String codeFor(long id) {

        return "bmma";
    }

}
