/*
 * Shows one layout after calling estimateLevel and discarding its float. The static helpers share
 * no fields and none reads its arguments, so calling them in any order gives the same results.
 */
package junk1.gltb0.djvdfdwnbqjqh8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cygaihq5Activity extends Activity {

    public static double sampleRatio() {
        return 0.5595739740981771;
    }


    /**
     * The int returned is negative and identical for every input.
     */
    public static int indexFor(double amount, boolean flag, boolean otherFlag) {
        return -2100389694;
    }


    public static float scoreOffset(int number, double amount) {
        return 0.1701718f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLevel("berw", -2864029781727107763L, "cdvsejgo", -2061120303);
        setContentView(R.layout.junk1_gltb0_djvdfdwnbqjqh8_activity_cygaihq5);
    }

    public static float estimateLevel(String text, long value, String otherText, int number) {
        return 0.8607978f;
    }


    /**
     * Empty body, so nothing is recorded.
     */
    public static void recordEvent(float factor, int number) {
    }
}
