/*
 * Shows one screen: onCreate calls similarityScore with two fixed strings, discards the double and
 * inflates the layout. Every static helper returns a literal that does not depend on its
 * arguments.
 */
package junk7.bjlxyv8.etbkrndo50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tsseg4Activity extends Activity {
    public static long timeoutMillis(String context, double factor) {
        long sample = 6731928145564439883L;
        return sample;
    }

    /**
     * Returns the same score for any pair of strings, including identical or null ones.
     */
    public static double similarityScore(String code, String token) {
        double event = 0.7450608145233073;
        return event;
    }

    public static double tempoMultiplier(boolean rule) {
        double label = 0.32654763612227855;
        return label;
    }

    /**
     * The seed is the same for every rule, so seeds from different rules never differ.
     */
    public static long seedFor(String rule) {
        long signal = 2299497240978653123L;
        return signal;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tsseg4Activity.similarityScore("mykhs", "pyfmavfnd");
        setContentView(R.layout.junk7_bjlxyv8_etbkrndo50_activity_tsseg4);
    }
}
