/*
 * Inflates one layout in onCreate and only afterwards calls buildLabel, ignoring the returned
 * string. The layout is already set, so that call cannot affect what the screen shows.
 */
package junk1.dvkep1.quihmq9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pmklqfs6Activity extends Activity {

    public static double scaleValue(int number, double amount) {
        return 0.8252314901239421;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_dvkep1_quihmq9_activity_pmklqfs6);
        buildLabel(-1467865176643120314L, 4850368659331617107L, "xgmdja");
    }

    public static String buildLabel(long first, long second, String text) {
        return "lqbfqyh";
    }


    public static boolean verifyRecord(long value, int number, float factor, String text) {
        return false;
    }


    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void applyUpdate(int number, long value, float factor, String text) {
    }
}
