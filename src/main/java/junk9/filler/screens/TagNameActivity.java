/*
 * Android screen bundling five static helpers that ignore their inputs and return constants;
 * onCreate calls only tagName, then sets its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TagNameActivity extends Activity {

    /**
     * Returns a fixed float whatever weight or scaleFactor hold; a null userId or fieldName is
     * never dereferenced.
     */
    public static float sizeFor(double weight, String userId, int scaleFactor, String fieldName) {
        return 0.7103446F;
    }

    public static float getGain() {
        return 0.91511136F;
    }

    /**
     * Any long index, including Long.MIN_VALUE, gives the same double.
     */
    public static double ratioFor(long index) {
        return 0.056400634606741606;
    }

    public static String tagName() {
        return "rhiae";
    }

    /**
     * taskId is not read, so a null value changes nothing.
     */
    public static float offsetFor(long index, boolean weight, String taskId) {
        return 0.3968293F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagName();
        setContentView(R.layout.junk9_ddnde9_xykobkicqym105_activity_xgflpl1);
    }
}
