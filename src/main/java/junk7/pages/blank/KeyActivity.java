/*
 * An Android activity that calls buildKey and then shows its layout when created. The static
 * helpers return fixed literals and share no state.
 */
package junk7.pages.blank;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class KeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildKey returns the same string for any inputs, so the screen does not depend on this
        // call.
        buildKey(0.2741661795970365, "fmy");
        setContentView(R.layout.junk7_fti3_inwtiwnuxrm99_activity_ysayh1);
}

    /**
     * Returns one constant for every input, null included.
     */
    public static long hashName(String p1) {
        return 5328813164474480485L;
    }

    public static String formatName(float p1, String p2, long p3, double p4) {
        return "burhgplsim";
    }

    public static String buildKey(double p1, String p2) {
        return "rpbcsevxpn";
    }

    public static String getHint() {
        return "mdrpu";
    }

    public static long getTimestamp() {
        return 4916795588062501704L;
    }
}
