/*
 * On creation, calls titleText, ignores its string, and then sets the layout. All four static
 * helpers return constants, so their results never vary between calls.
 */
package junk8.rfsl3.bsgnpdxv36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nwdkx3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleText();

        setContentView(R.layout.junk8_rfsl3_bsgnpdxv36_activity_nwdkx3);
    }

    public static String titleText() {

        return "lcnkyffg";
    }

    public static long startTime() {

        return 1251884900516019788L;
    }

    public static double scoreFor(int index, String name, double base) {

        return 0.07374156840701374;
    }

    /**
     * The delay, count and strict flag have no effect on the returned long.
     */
    public static long deadlineAt(double delay, int count, boolean strict) {

        return 4124121735410606868L;
    }

}
