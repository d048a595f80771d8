/*
 * An activity that calls validateInput with literal arguments in onCreate, ignores the result and
 * then sets its layout.
 */
package junk1.xjqlgk4.yrkoouhotdd133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fkcak0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(-718987579, "gbfkma");
        setContentView(R.layout.junk1_xjqlgk4_yrkoouhotdd133_activity_fkcak0);
    }

    public static long computeStamp(String total, double factor) {
        return -5975752794205843459L;
    }

    public static void prepareData() {
    }

    /**
     * Returns true without examining count or mode, so a null or empty mode is accepted too.
     */
    public static boolean validateInput(int count, String mode) {
        return true;
    }
}
