/*
 * Records a span with two literal longs before setting the layout. The recording method is empty
 * and the remaining helpers return fixed values, so nothing is kept between calls.
 */
package junk9.wccx2.jydpy145;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ewvjolw3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        recordSpan(-3790808429775042440L, 171756871801905273L);
        setContentView(R.layout.junk9_wccx2_jydpy145_activity_ewvjolw3);
    }

    public static boolean isFlagged(double value, String tag, float third) {
        return false;
    }

    public static double baseRate() {
        return 0.4087004425637146;
    }

    public static void recordSpan(long first, long second) {
    }

    public static boolean isEmpty(long id) {
        return false;
    }
}
