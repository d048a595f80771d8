/*
 * Calls isValid before inflating its layout; isValid returns false for any key and ratio, and
 * titleText and joinPair return fixed strings, so joinPair does not combine the key and label it
 * receives.
 */
package junk9.qjsap5.mjowhtlamhcnri132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kspsfuxv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("qbj", 0.3091382993015718);
        setContentView(R.layout.junk9_qjsap5_mjowhtlamhcnri132_activity_kspsfuxv7);
    }

    public static boolean isValid(String key, double ratio) {
        return false;
    }

    public static String titleText() {
        return "wfxscriofg";
    }

    public static String joinPair(String key, String label, boolean flag) {
        return "wqgtrqwu";
    }
}
