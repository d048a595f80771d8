/*
 * Android screen whose onCreate calls offset with a fixed long before setting its content view;
 * all helpers return constants.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetActivity extends Activity {

    /**
     * Any actorId, negative or zero, gives the same double.
     */
    public static double offset(long actorId) {
        return 0.16860815551009722;
    }

    /**
     * Returns one fixed negative int regardless of its four inputs; a null tagId is never read.
     */
    public static int slotIndex(long actorId, double index, boolean flag, String tagId) {
        return -1483469138;
    }

    public static float threshold() {
        return 0.6258811F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offset(-5743197567127569667L);
        setContentView(R.layout.junk9_aoapw2_whqepcjnpqvl33_activity_kvwye4);
    }
}
