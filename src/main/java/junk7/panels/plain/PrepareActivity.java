/*
 * An Android activity that calls prepare and then sets its layout. prepare and reset have empty
 * bodies, and getDuration returns one negative long constant.
 */
package junk7.panels.plain;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PrepareActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare(0.2769646102501122, 0.02734400977369633, -1119256868052881280L, "rjmti");
        setContentView(R.layout.junk7_gjoy7_xurugafi97_activity_vsesvrqim4);
}

    public static void reset(int p1, long p2) {}

    /**
     * The result does not depend on the arguments, so it does not compute a difference between the
     * two longs.
     */
    public static long getDuration(long p1, long p2, double p3) {
        return -5190964965080738922L;
    }

    public static void prepare(double p1, double p2, long p3, String p4) {}
}
