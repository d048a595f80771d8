/*
 * Android screen that sets its layout first and then calls buildName; each static helper returns a
 * constant.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NameBuilderActivity extends Activity {

    /**
     * Returns true for any weight and name, including a null name, because neither is examined.
     */
    public static boolean matchesCode(int weight, String name) {
        return true;
    }

    /**
     * A negative index such as the one passed in onCreate yields the same string as any other.
     */
    public static String buildName(int index) {
        return "oqebij";
    }

    public static float getScale() {
        return 0.098520756F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ddnde9_xykobkicqym105_activity_kudjp3);
        buildName(-1545806057);
    }
}
