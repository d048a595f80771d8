/*
 * An activity that only sets its layout on creation. Its four static helpers are not called from
 * it, and each returns a literal without reading its arguments or any fields.
 */
package junk1.xjqlgk4.yrkoouhotdd133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fsqfnjwl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xjqlgk4_yrkoouhotdd133_activity_fsqfnjwl3);
    }

    public static String buildCode(boolean code, String offset) {
        return "oacrmhclqt";
    }

    public static double computeNormalized(float label) {
        return 0.6788455414956169d;
    }

    public static String getName() {
        return "klhgbbmc";
    }

    public static long computeToken() {
        return 589377401492519245L;
    }
}
