/*
 * An Activity with four static helpers that each return a constant. onCreate inflates its layout
 * first, then calls the order helper with two fixed doubles and a flag and drops the long.
 */
package junk3.ubtgli9.wptxgnntya103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uawhadyng1Activity extends Activity {

    public static boolean isLocked(float factor){ return false; }

    public static long computeOrder(double first, double second, boolean enabled){ return 277471881429220666l; }

    /**
     * Takes no input and returns the same double on every call.
     */
    public static double computeRadius(){ return 0.8888783174156922; }

    public static double computeAngle(long value, double ratio, int count, float factor){ return 0.9954182198807298; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ubtgli9_wptxgnntya103_activity_uawhadyng1);
        computeOrder(0.9664101347081175, 0.6456040815251747, true);
    }
}
