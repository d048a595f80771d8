/*
 * Activity that calls normalizeKey before setting its layout and discards the result. normalizeKey
 * returns the same string for any key, including null; weightRatio returns a fixed float and
 * resetLimit does nothing.
 */
package junk4.df6.miymjtr59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qtgocm1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeKey("slqlyxqo");
        setContentView(R.layout.junk4_df6_miymjtr59_activity_qtgocm1);
    }

    public static void resetLimit(int limit) {
    }

    public static float weightRatio(long total, String key, double weight, boolean strict) {
        return 0.92402047f;
    }

    public static String normalizeKey(String key) {
        return "chelur";
    }
}
