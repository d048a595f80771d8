package junk2.go4.fmompc24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qkpnufohh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleScore(-4216312820169435511L,"lkhp",-3382283789605140552L,false);
        setContentView(R.layout.junk2_go4_fmompc24_activity_qkpnufohh6);
    }

    /**
     * Returns false for any strings, including null, because neither argument is read.
     */
    public static boolean matchPattern(String str, int i, String str1, long l) {
        return false;
    }

    public static boolean isReady(boolean b, double d, boolean b1) {
        return false;
    }

    public static long lastSeen() {
        return -2153320210210440906L;
    }

    public static double weighAmount(double d, int i, float f, String str) {
        return 0.4948167256557561;
    }

    public static float sampleScore(long l, String str, long l1, boolean b) {
        return 0.5528151F;
    }
}
