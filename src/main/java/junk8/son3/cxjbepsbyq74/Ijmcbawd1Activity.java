/*
 * Calls levelIndex, discards the int, and then sets the layout. The five static helpers return
 * hard-coded values and ignore their arguments, so their results are identical across calls.
 */
package junk8.son3.cxjbepsbyq74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ijmcbawd1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        levelIndex();

        setContentView(R.layout.junk8_son3_cxjbepsbyq74_activity_ijmcbawd1);
    }

    public static float sizeFactor(long value, boolean flag, int width, int height) {

        return 0.16023535F;
    }

    /**
     * Returns false for both values of flag.
     */
    public static boolean isLocked(boolean flag) {

        return false;
    }

    /**
     * Returns a negative constant for any weight, flag, level or time.
     */
    public static int priority(float weight, boolean flag, int level, long time) {

        return -1094825706;
    }

    public static String tagName() {

        return "rexowyyiiw";
    }

    public static int levelIndex() {

        return 1473935234;
    }

}
