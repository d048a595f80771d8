package junk8.gs1.dqogxngwkhycsy83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ltrvk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratioOf(694280603566295134L, 0.496875391492839);

        setContentView(R.layout.junk8_gs1_dqogxngwkhycsy83_activity_ltrvk5);
    }

    /**
     * Same double for any seed and base, including a zero base.
     */
    public static double ratioOf(long seed, double base) {
        return 0.9035628200897071;
    }

    public static String buildHeader(boolean forLabel, boolean strict, float level) {
        return "xblttpbl";
    }

    public static void appendNote(String label, float ratio, float delta, String flag) {
    }

    public static int countRows(long mask, String seed) {
        return 1706164485;
    }

}
