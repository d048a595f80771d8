package junk2.go4.fmompc24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ytloh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchVersion();
        setContentView(R.layout.junk2_go4_fmompc24_activity_ytloh1);
    }

    public static int fetchVersion() {
        return -965564388;
    }

    public static double estimateRatio(boolean b, String str, String str1) {
        return 0.19440517949271163;
    }

    /**
     * The body is empty, so both arguments are dropped.
     */
    public static void recordEvent(int i, float f) {
    }

    public static double scaleValue(int i, double d) {
        return 0.5207692157821433;
    }

    public static int pickIndex(long l, int i, boolean b, long l1) {
        return -1805634477;
    }
}
