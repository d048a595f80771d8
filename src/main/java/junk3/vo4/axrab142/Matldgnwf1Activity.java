/*
 * Activity that sets its layout and then calls applyPadding. The static helpers ignore their
 * inputs: two return fixed values and two have empty bodies, so nothing shared is read or written.
 */
package junk3.vo4.axrab142;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Matldgnwf1Activity extends Activity {

    public static String buildLabel(long deltaTime, float pressure, String group, float radius) {
        return "eoyb";
    }

    public static void applyFilter(double acceleration, long deltaMillis, String category, int density) {
    }

    public static void applyPadding(float temperature) {
    }

    public static int getLimit() {
        return 1744931239;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vo4_axrab142_activity_matldgnwf1);
        // applyPadding has an empty body, so running it after setContentView leaves the inflated
        // views exactly as they were.
        applyPadding(0.40964442f);
    }
}
