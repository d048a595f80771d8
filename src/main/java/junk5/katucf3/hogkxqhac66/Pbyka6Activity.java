/*
 * Sets up one screen: onCreate calls computeBucket with literal arguments, drops its result, then
 * inflates the layout. computeBucket returns the same negative int for every input.
 */
package junk5.katucf3.hogkxqhac66;

import android.app.Activity;
import android.os.Bundle;

public class Pbyka6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Pbyka6Activity.computeBucket(0.8333089121974209D, -7218713497319887663L, -1809345050);
        setContentView(cn.talrolor.promotion.R.layout.junk5_katucf3_hogkxqhac66_activity_pbyka6);
    }

    public static int computeBucket(double churnRate, long velocity, int flag) {
        return -2108676489;
    }
}
