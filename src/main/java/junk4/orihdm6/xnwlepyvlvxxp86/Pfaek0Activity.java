/*
 * Activity that calls logEvent before it inflates its layout when created. logEvent has an empty
 * body, and getStamp returns one fixed long.
 */
package junk4.orihdm6.xnwlepyvlvxxp86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pfaek0Activity extends Activity {

    public static long getStamp() {

        return -8684563408999452389L;
    }

    /**
     * Nothing is recorded: the value, count and text are neither read nor stored.
     */
    public static void logEvent(double value, int count, String text) {

    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Pfaek0Activity.logEvent(0.8786779387479223, -743461940, "pdevjnm");

        setContentView(R.layout.junk4_orihdm6_xnwlepyvlvxxp86_activity_pfaek0);
    }
}
