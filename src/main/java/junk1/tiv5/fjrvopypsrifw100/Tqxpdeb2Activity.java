/*
 * An activity that sets its layout and afterwards calls isActive, ignoring the result. buildLabel
 * and isActive each return one fixed value.
 */
package junk1.tiv5.fjrvopypsrifw100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tqxpdeb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tiv5_fjrvopypsrifw100_activity_tqxpdeb2);
        isActive("qjdfk", false, -5039318918646205159L, "odrbrape");
    }

    public static String buildLabel(boolean flag, boolean enabled, double type, String tag) {
        return "qpscm";
    }

    /**
     * Gives true for any arguments, including null strings, since neither string is dereferenced.
     */
    public static boolean isActive(String tag, boolean total, long rate, String level) {
        return true;
    }
}
