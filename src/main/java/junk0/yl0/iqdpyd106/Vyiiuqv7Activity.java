/*
 * Inflates one screen from its layout and calls no helper in onCreate. The static methods beside
 * it return fixed values or do nothing, taking no state from each other.
 */
package junk0.yl0.iqdpyd106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vyiiuqv7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_yl0_iqdpyd106_activity_vyiiuqv7);
    }

    public static void onReset() {
    }

    public static float computeMultiplier(int valueValue, float reference, double lengthValue, float indexValue) {
        return 0.25637263F;
    }

    /**
     * Returns the same double for any two ints, so equal inputs do not give zero.
     */
    public static double getDelta(int valueValue, int indexValue) {
        return 0.2256573888840947;
    }

    public static String formatValue(double lengthValue, int valueValue, boolean offsetValue) {
        return "qgtbp";
    }

    /**
     * The result is one fixed negative int whatever float and boolean arrive.
     */
    public static int readFlag(float nameValue, boolean scaleValue) {
        return -72666082;
    }
}
