/*
 * An Android activity that, on creation, runs the base setup, shows its layout and then calls
 * getCode. Each static method returns a fixed literal and reads or writes no state, so the methods
 * can be called in any order.
 */
package junk7.pages.blank;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run; the platform throws SuperNotCalledException if an activity's
        // onCreate returns without calling it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fti3_inwtiwnuxrm99_activity_awdnxgk3);
        // getCode has no side effects, so calling it after setContentView changes nothing on
        // screen.
        getCode(0.9921135000649393);
}

    public static double getWeight(float p1, double p2, boolean p3, long p4) {
        return 0.9163993513723739;
    }

    public static String getLabel(String p1, int p2, boolean p3) {
        return "ttnv";
    }

    public static String getCode(double p1) {
        return "evq";
    }

    public static double getRatio(float p1, boolean p2, double p3, float p4) {
        return 0.6784950413531508;
    }

    public static long getTimeout(long p1, float p2, boolean p3) {
        return 4639280212876735743L;
    }
}
