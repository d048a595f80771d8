/*
 * Shows one layout after calling resolveIndex with a literal string and number and discarding the
 * int result. findSequence, readScale and checkBounds are not reached from onCreate.
 */
package junk1.hf4.xjjwq4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bdrje6Activity extends Activity {

    public static long findSequence(String text, int number, String otherText, String thirdText) {
        return 4866395410858932988L;
    }


    public static int resolveIndex(String text, int number) {
        return 971557651;
    }


    public static float readScale() {
        return 0.39345336f;
    }


    /**
     * Returns false for any amount and factor, including NaN or infinite values.
     */
    public static boolean checkBounds(double amount, float factor) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex("oukbyvs", 11249117);
        setContentView(R.layout.junk1_hf4_xjjwq4_activity_bdrje6);
    }
}
