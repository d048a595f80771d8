/*
 * Single-screen activity that sets its layout and then calls the level helper. All helpers are
 * static and return literal values.
 */
package junk2.neowl7.xblof49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jnydss2Activity extends Activity {

    /**
     * Returns one fixed int for any level, flag, bias or name, so the negative level from onCreate
     * needs no range check.
     */
    public static int computeLevel(int level, float flag, double bias, String name) {
        return 518190005;
    }

    public static long computeOffset(int level, long id) {
        return -325964807342849185L;
    }

    public static String buildSlug() {
        return "txlaycdjdc";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_neowl7_xblof49_activity_jnydss2);
        computeLevel(-1564625032, 0.50143766F, 0.849424714716828, "hymwujk");
    }
}
