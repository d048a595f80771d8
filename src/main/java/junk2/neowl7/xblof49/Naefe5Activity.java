/*
 * Sets its layout and then runs an access check that returns true whatever flag it gets.
 */
package junk2.neowl7.xblof49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Naefe5Activity extends Activity {

    public static String buildSummary() {
        return "mirjqm";
    }

    public static boolean checkAccess(boolean enabled) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_neowl7_xblof49_activity_naefe5);
        // Passing false still yields true, because enabled is not read.
        checkAccess(false);
    }
}
