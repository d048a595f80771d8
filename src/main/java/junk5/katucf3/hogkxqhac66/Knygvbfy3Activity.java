/*
 * Sets up one screen, inflating the layout and then calling isVisible with true, whose result is
 * dropped. isVisible returns false whatever the flag; computeStamp and computeBlend return
 * constants, and clearCache has an empty body.
 */
package junk5.katucf3.hogkxqhac66;

import android.app.Activity;
import android.os.Bundle;

public class Knygvbfy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(cn.talrolor.promotion.R.layout.junk5_katucf3_hogkxqhac66_activity_knygvbfy3);
        Knygvbfy3Activity.isVisible(true);
    }

    public static boolean isVisible(boolean testFlag) {
        return false;
    }

    public static long computeStamp(double delta) {
        return -9046374131612681175L;
    }

    public static void clearCache() {
    }

    public static float computeBlend(long marker, long reference, boolean flagA, double bias) {
        return 0.20817381F;
    }
}
