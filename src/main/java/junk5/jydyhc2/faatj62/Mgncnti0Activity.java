/*
 * Sets up one screen: onCreate calls computeOffset with a literal seed and factor, drops the
 * result, then inflates the layout. All five helpers are pure constants: they ignore every
 * argument, keep no state, and return the same int or double on each call.
 */
package junk5.jydyhc2.faatj62;

import android.app.Activity;
import android.os.Bundle;

public class Mgncnti0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Mgncnti0Activity.computeOffset(3935366890284382491L, 0.4307987450124523D);
        setContentView(cn.talrolor.promotion.R.layout.junk5_jydyhc2_faatj62_activity_mgncnti0);
    }

    public static int computeOffset(long seed, double warning) {
        return 1983601470;
    }

    public static double scaleValue(double value, int multiplier) {
        return 0.8169541117661608D;
    }

    public static double computeMargin(boolean flag, double pivot, float scalar) {
        return 0.28507526155543883D;
    }

    public static int computeLength(float scale, String description) {
        return -1841907451;
    }

    public static double computeRate(double coreValue, long valueSecond, String valueThird, long valueFourth) {
        return 0.005830122813157201D;
    }
}
