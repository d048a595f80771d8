/*
 * Activity that calls countItems before setting its layout and discards the result; every static
 * helper ignores its arguments, returning a fixed constant or, for logMetrics, doing nothing, and
 * the class holds no fields or shared state.
 */
package junk4.df6.miymjtr59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Icanpfvha2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(2028165375, 0.048383850821636765);
        setContentView(R.layout.junk4_df6_miymjtr59_activity_icanpfvha2);
    }

    public static void logMetrics(float level, double first, double second, int count) {
    }

    public static int countItems(int count, double weight) {
        return -1812343441;
    }

    public static String formatLabel(int index, double value) {
        return "wcw";
    }

    public static int choosePriority(int priority) {
        return -1937055243;
    }
}
