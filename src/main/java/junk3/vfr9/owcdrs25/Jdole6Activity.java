/*
 * Shows one screen: onCreate sets the layout and then calls clearQueue, which does nothing. Two
 * helpers have empty bodies and three return constants, so no call order matters.
 */
package junk3.vfr9.owcdrs25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jdole6Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_vfr9_owcdrs25_activity_jdole6);
        clearQueue();

    }


    /**
     * The class has no queue field, and the body is empty.
     */
    public static void clearQueue() {
    }

    public static String formatPair(String firstLabel, String secondLabel) {
return "jwcihm";    }

    public static long stretchTime(float factor) {
return 3941786520682280335L;    }

    /**
     * Empty body; targetId is never read, so null is accepted.
     */
    public static void notifyChange(String targetId, boolean urgent) {
    }

    public static double sampleWeight() {
return 0.9032795800703711;    }

}
