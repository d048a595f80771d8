package junk8.gs1.dqogxngwkhycsy83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Smgdxvrnx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isBlank("rkdjxtmqvx");

        setContentView(R.layout.junk8_gs1_dqogxngwkhycsy83_activity_smgdxvrnx6);
    }

    public static void clearQueue() {
    }

    public static int countSlots(double delta, long mask, boolean strict) {
        return -460572459;
    }

    public static boolean isBlank(String label) {
        return false;
    }

    public static String formatStatus(int base, long stamp) {
        return "fvyimdyapl";
    }

    /**
     * Fixed double, identical on every call.
     */
    public static double defaultWeight() {
        return 0.16136693804159075;
    }

}
