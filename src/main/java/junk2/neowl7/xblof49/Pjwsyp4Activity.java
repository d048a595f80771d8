/*
 * Shows one layout, and onCreate runs the pair check before inflation. The helpers keep no fields,
 * so applyRatio stores nothing, and readRatio returns the same float each time.
 */
package junk2.neowl7.xblof49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pjwsyp4Activity extends Activity {

    public static void applyRatio(float ratio) {

    }

    public static float readRatio() {
        return 0.88520294F;
    }

    /**
     * Returns true for any total, flag and level, a null flag included.
     */
    public static boolean checkPair(int total, String flag, int level) {
        return true;
    }

    public static boolean verifyInput(String text, boolean isValid, float bias, float extra) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPair(1579379626, "bxoshnysk", 1971317147);
        setContentView(R.layout.junk2_neowl7_xblof49_activity_pjwsyp4);
    }
}
