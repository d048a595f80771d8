package junk2.go4.fmompc24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ycoqhtpdr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeName("poydp");
        setContentView(R.layout.junk2_go4_fmompc24_activity_ycoqhtpdr2);
    }

    public static int countRetries(boolean b) {
        return -770890189;
    }

    public static boolean shouldRetry(int i, String str, boolean b, boolean b1) {
        return true;
    }

    /**
     * Returns one fixed string for any input, so "poydp" and null give the same result.
     */
    public static String normalizeName(String str) {
        return "dcwohsnqpo";
    }

    public static int defaultTimeout() {
        return -1153596605;
    }

    public static boolean isExpired(double d, long l, long l1, float f) {
        return true;
    }
}
