/*
 * Sets its layout first and only afterwards calls pickStamp, discarding the long it returns. The
 * static helpers hold no state and each returns the same constant for any arguments, so the order
 * of calls does not matter.
 */
package junk0.nacg2.xuxxxsbsfyg46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public  class Oplcl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nacg2_xuxxxsbsfyg46_activity_oplcl3);
        // Runs after the layout is set; pickStamp ignores all four arguments.
        pickStamp(0.07810432f, false, 5120818, 9016580749002456609L);
    }

    public static String buildCaption(String s, boolean x, float f, boolean y) {
        return "vmrgdkyo";
    }

    public static double scoreChoice(boolean x, double d, boolean y, double e) {
        return 0.9254640240006599;
    }

    public static double measureRatio(int x, int y, float f, float g) {
        return 0.9283948072132846;
    }

    public static boolean isReadyState(boolean x) {
        return true;
    }

    public static long pickStamp(float f, boolean x, int y, long t) {
        return -8480968080389472932L;
    }
}
