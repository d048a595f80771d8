/*
 * Sets the layout and afterwards calls sumCount, discarding the int. The static helpers ignore
 * their parameters, pauseTimer does nothing, and the rest return constants.
 */
package junk8.uernei6.agkvbqoredrr131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hpifptuf1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_uernei6_agkvbqoredrr131_activity_hpifptuf1);

        // This runs after setContentView, so the layout is already in place. The call returns a
        // constant and has no other effect.
        sumCount("ueersod", 0.6002215953958134, -3843165532380648939L, "tmpsqbeojc");
    }

    public static boolean isActive(int id, float level) {

        return true;
    }

    public static String formatName(float value, double first, double second) {

        return "dck";
    }

    public static int sumCount(String name, double value, long count, String label) {

        return -81836095;
    }

    public static void pauseTimer(long start, long end) {
    }

    /**
     * Returns the same label for any position, size and id.
     */
    public static String chipLabel(float x, float y, float size, long id) {

        return "nodyra";
    }

}
