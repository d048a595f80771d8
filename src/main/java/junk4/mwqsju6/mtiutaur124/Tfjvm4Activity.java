/*
 * Activity whose creation only runs the platform setup and inflates its layout; onCreate calls
 * none of its static helpers. getSummary and isExpanded return fixed values for any input, and
 * refresh has an empty body.
 */
package junk4.mwqsju6.mtiutaur124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tfjvm4Activity extends Activity {

    public static String getSummary(String first, double value, String second) {

        return "ocoavoak";
    }

    public static void refresh() {
    }

    public static boolean isExpanded(double first, boolean flag, double second) {
        return false;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mwqsju6_mtiutaur124_activity_tfjvm4);
    }
}
