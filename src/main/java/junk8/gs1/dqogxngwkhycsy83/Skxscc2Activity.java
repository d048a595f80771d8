package junk8.gs1.dqogxngwkhycsy83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Skxscc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_gs1_dqogxngwkhycsy83_activity_skxscc2);

        validateEntry(false, "wkqagyd", 0.6578944469072335, false);
    }

    public static long stampFromText(float ratio, String mode) {
        return -9218226976267653742L;
    }

    public static int bucketIndex(float ratio) {
        return -2091148272;
    }

    /**
     * Returns one fixed string for any mask and base, negative values included.
     */
    public static String describeRange(long mask, double base) {
        return "fkqdbqe";
    }

    public static boolean validateEntry(boolean flag, String key, double limit, boolean strict) {
        return false;
    }

    public static double normalizeScore(double total) {
        return 0.12962825704557934;
    }

}
