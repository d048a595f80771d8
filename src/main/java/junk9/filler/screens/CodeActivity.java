/*
 * Android screen offering four static helpers with constant results; onCreate calls calcCode with
 * fixed doubles and then sets its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CodeActivity extends Activity {

    /**
     * Returns a fixed label for any index and userId, including NaN or negative values.
     */
    public static String labelFor(double index, int userId) {
        return "mllcnavmb";
    }

    public static boolean isActive() {
        return true;
    }

    public static float baseline() {
        return 0.25538874F;
    }

    /**
     * Both parameters are ignored, so calcCode(0.0, 0.0) equals the call made in onCreate.
     */
    public static int calcCode(double timestamp, double userId) {
        return 185724567;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcCode(0.49162565032075367, 0.1930005459688633);
        setContentView(R.layout.junk9_ddnde9_xykobkicqym105_activity_wxfnx5);
    }
}
