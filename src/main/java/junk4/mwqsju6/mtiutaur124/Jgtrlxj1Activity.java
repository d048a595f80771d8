/*
 * Activity that calls buildTitle before it inflates its layout during creation. Its five static
 * helpers each return one fixed literal of their declared type without reading any argument. Calls
 * with any input, a null text included, give the same result and share no state.
 */
package junk4.mwqsju6.mtiutaur124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jgtrlxj1Activity extends Activity {

    public static String formatLabel(double value, int count, float amount) {

        return "tuxn";
    }

    public static float getWeight() {

        return 0.49743205F;
    }

    /**
     * The count, text and amount are never read, so every call returns the same string.
     */
    public static String buildTitle(int count, String text, float amount) {

        return "ssromkyc";
    }

    public static double measureDelay(boolean flag, String text) {

        return 0.2832799714907924;
    }

    public static long getOffset(long number) {

        return -8364552926560183283L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jgtrlxj1Activity.buildTitle(-1572383579, "dhfmwvgkhp", 0.7546288F);
        setContentView(R.layout.junk4_mwqsju6_mtiutaur124_activity_jgtrlxj1);
    }
}
