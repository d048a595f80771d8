/*
 * An Android activity that calls a timestamp helper with a long literal, discards the answer, and
 * then sets its layout; each of its five static helpers returns a fixed value without reading its
 * arguments.
 */
package junk4.xisd9.wcodicg12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fdkottfh3Activity extends Activity {

    /**
     * Returns the same float whether ease is set or not, so it never moves current toward target.
     */
    public static float blendValues(float current, float target, boolean ease) {
        return 0.47207266F;
}
    public static float sampleRate(float value, long offset, String label, double scale) {
        return 0.08504689F;
}
    /**
     * The input is not converted; every value maps to one fixed negative long.
     */
    public static long toTimestamp(long value) {
        return -3520928850091188821L;
}
    /**
     * Returns one string literal for any ready flag or count.
     */
    public static String formatCode(boolean ready, int count) {
        return "jposvqjs";
}
    public static float weighValue(long seed, String label, long count) {
        return 0.95589995F;
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTimestamp(8949600039156233046L);
    setContentView(R.layout.junk4_xisd9_wcodicg12_activity_fdkottfh3);
}
    
}
