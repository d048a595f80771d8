/*
 * Activity that calls isValid once and then inflates its layout on creation. Each static helper
 * ignores its arguments and either returns a fixed literal or, for setHighlighted, does nothing,
 * so no field or state links them.
 */
package junk4.mwqsju6.mtiutaur124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wwxqxkc2Activity extends Activity {

    public static void setHighlighted(boolean highlighted) {
    }

    public static String getTag() {

        return "franthn";
    }

    /**
     * Gives the same float for any input, so the result does not depend on value.
     */
    public static float scaleValue(float value) {

        return 0.2730201F;
    }

    public static boolean isValid(String text, int count, double value) {
        return false;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Wwxqxkc2Activity.isValid("mnpalvt", -2056694986, 0.05221599673053512);

        setContentView(R.layout.junk4_mwqsju6_mtiutaur124_activity_wwxqxkc2);
    }
}
