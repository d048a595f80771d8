/*
 * Sets up one screen: onCreate calls computeScore with literal arguments and then inflates the
 * layout. Both helpers ignore every parameter and return the same constant on each call.
 */
package junk5.jkh8.oaddkgdph48;

import android.app.Activity;
import android.os.Bundle;

public class Kineg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Kineg4Activity.computeScore(-58523329, 0.14802017357160002D, false, -72580373);
        setContentView(cn.talrolor.promotion.R.layout.junk5_jkh8_oaddkgdph48_activity_kineg4);
    }

    public static double computeScore(int flagA, double flagB, boolean flagC, int flagD) {
        return 0.10136580073175794D;
    }

    public static String buildMessage(double factorA, String factorB, boolean factorC) {
        return "feuxq";
    }
}
