/*
 * Shows one screen: onCreate inflates the layout first, then calls matchPattern with literal
 * strings and discards the boolean.
 */
package junk3.vbj0.xbtxpirv139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cswvytb6Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_vbj0_xbtxpirv139_activity_cswvytb6);
        matchPattern("nolcsq", "wcf", 5624934463831638066L, "beacn");

    }


    /**
     * Always true; no string is compared or dereferenced, so null arguments also match.
     */
    public static boolean matchPattern(String key, String pattern, long offset, String region) {
return true;    }

    /**
     * Returns a constant float regardless of min, span or attempts.
     */
    public static float weighValue(double min, double span, int attempts) {
return 0.30752903f;    }

}
