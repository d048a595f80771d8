/*
 * On creation, calls gaugeValue with fixed arguments and drops the float before showing the
 * layout. levelCount, isSelected and gaugeValue all return constants.
 */
package junk8.uernei6.agkvbqoredrr131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Obfae3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        gaugeValue(0.30039108F, -7760463624691519507L, 0.837361F);

        setContentView(R.layout.junk8_uernei6_agkvbqoredrr131_activity_obfae3);
    }

    public static int levelCount(int base, long time, float factor) {

        return 1087373091;
    }

    /**
     * Reports true for every id and coordinate pair.
     */
    public static boolean isSelected(long id, float x, float y) {

        return true;
    }

    public static float gaugeValue(float first, long time, float second) {

        return 0.5422091F;
    }

}
