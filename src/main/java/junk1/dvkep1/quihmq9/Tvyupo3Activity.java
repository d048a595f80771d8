/*
 * Shows one layout, then calls mixKey with two longs and a string and discards the result.
 */
package junk1.dvkep1.quihmq9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tvyupo3Activity extends Activity {

    public static double computeFactor(long value) {
        return 0.5756352099794959;
    }


    public static int readCapacity() {
        return 1430726985;
    }


    /**
     * Neither long nor the text takes part in the result, so the same constant comes back for
     * every input, even a null text.
     */
    public static long mixKey(long first, String text, long second) {
        return 4545714450837268616L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_dvkep1_quihmq9_activity_tvyupo3);
        mixKey(-6358982172529717025L, "edlt", -4031117125775795657L);
    }
}
