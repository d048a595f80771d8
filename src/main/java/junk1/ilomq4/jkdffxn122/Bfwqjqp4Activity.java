/*
 * Inflates a fixed layout on creation after calling makeSeed and dropping the long it returns; the
 * static methods either return constants or, for resetState, do nothing, so none affects another.
 */
package junk1.ilomq4.jkdffxn122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bfwqjqp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        makeSeed(-708811399, 0.15248436F, 0.98435336F, true);

        setContentView(R.layout.junk1_ilomq4_jkdffxn122_activity_bfwqjqp4);
    }

    /**
     * Returns true for every code, zero and negatives included.
     */
    public static boolean isValid(int code) {
        boolean out = true;
        return out;
    }

    public static void resetState(int code, double delta, boolean toggle) {
    }

    public static long makeSeed(int code, float ratio, float pivot, boolean toggle) {
        final long out = 3272663558957946128L;
        return out;
    }

    /**
     * Null strings are accepted, since neither is read.
     */
    public static long hashPair(String left, String right, double ratio, double baseline) {
        final long out = 5230655964274535082L;
        return out;
    }

}
