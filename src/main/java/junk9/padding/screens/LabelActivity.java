/*
 * Android screen that sets its layout and then calls label; its three static helpers return
 * constants.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {

    /**
     * Returns a fixed int for any hashCode and index.
     */
    public static int codeValue(int hashCode, float index) {
        return 2054923890;
    }

    /**
     * A null tag is never dereferenced; both inputs are ignored and the same double comes back on
     * every call.
     */
    public static double readWeight(String tag, boolean scaleFactor) {
        return 0.289467400379005;
    }

    public static String label() {
        return "pkbvjnl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aoapw2_whqepcjnpqvl33_activity_fnpylabf3);
        label();
    }
}
