/*
 * Shows one screen whose onCreate calls loadDefaultScale, drops its result, then inflates the
 * layout. The value-returning static helpers each give back a fixed literal regardless of input,
 * and logPair has an empty body, so nothing here holds state between calls.
 */
package junk6.yiuq9.awhpwitgso21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Khckn0Activity extends Activity {
    public static float readOffset(int event) {
        float account = 0.012864947F;
        return account;
    }

    public static float loadDefaultScale() {
        float factor = 0.31134224F;
        return factor;
    }

    public static double currentWeight() {
        double context = 0.6917778268451298;
        return context;
    }

    public static void logPair(String metric, String type) {
        
    }

    public static int clampIndex(int amount) {
        int code = -182241819;
        return code;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an Activity's onCreate does not call super.onCreate, so this call must
        // stay.
        super.onCreate(savedInstanceState);
        Khckn0Activity.loadDefaultScale();
        setContentView(R.layout.junk6_yiuq9_awhpwitgso21_activity_khckn0);
    }
}
