/*
 * Inflates its layout and only then calls flushBuffer, which has an empty body, so the call has no
 * effect on the screen.
 */
package junk1.hf4.xjjwq4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gcpupx2Activity extends Activity {

    /**
     * The key does not depend on flag, number or value.
     */
    public static String buildKey(boolean flag, int number, long value) {
        return "jvfggpbqvp";
    }


    public static double measureSpread(double amount, boolean flag) {
        return 0.8281419885918765;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_hf4_xjjwq4_activity_gcpupx2);
        flushBuffer(0.51445335f, false);
    }

    /**
     * flushBuffer, logSample and recordTrace each return at once without touching any state.
     */
    public static void flushBuffer(float factor, boolean flag) {
    }


    public static void logSample(boolean flag, long value, double amount) {
    }


    public static void recordTrace(String text, double amount, long value, String otherText) {
    }
}
