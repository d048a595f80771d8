/*
 * An Android activity that calls getRate and then sets its layout on creation. Its static methods
 * either do nothing or return a fixed value, and none keeps state, so reset has nothing to clear.
 */
package junk7.pages.blank;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(true, 0.3783251F, -3594419485259308206L);
        setContentView(R.layout.junk7_fti3_inwtiwnuxrm99_activity_fcuignngq6);
}

    public static void reset() {}

    /**
     * The result never depends on the arguments; a NaN float or a zero long gives the same int.
     */
    public static int getLimit(float p1, long p2, double p3, int p4) {
        return -1943475096;
    }

    public static float getScale(String p1, long p2) {
        return 0.027421832F;
    }

    public static long getStep(double p1, int p2) {
        return 6525976058526661029L;
    }

    public static double getRate(boolean p1, float p2, long p3) {
        return 0.4955183282165736;
    }
}
