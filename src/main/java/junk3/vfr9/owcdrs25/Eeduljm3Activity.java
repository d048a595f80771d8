/*
 * Shows one screen: onCreate passes literal values to recordSample, which stores nothing, then
 * inflates the layout.
 */
package junk3.vfr9.owcdrs25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eeduljm3Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        recordSample(false, -2524577532998244638L, 0.23716897f, 0.24860877f);

        setContentView(R.layout.junk3_vfr9_owcdrs25_activity_eeduljm3);
    }


    /**
     * Empty body; the class has no field to record into, so all four arguments are dropped.
     */
    public static void recordSample(boolean state, long backoff, float level, float value) {
    }

    /**
     * Returns a fixed string; neither magnitude nor subject is read, so a null subject causes no
     * error.
     */
    public static String labelFor(float magnitude, String subject) {
return "cpab";    }

    public static double scaleFactor(float characterCount) {
return 0.47184202770167405;    }

}
