package junk8.giqh4.rnxljolm125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jwahk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_giqh4_rnxljolm125_activity_jwahk0);

        verifyKey(8000818139994402896L, "ijubtg");
    }

    public static float measureRatio(boolean flag, double value) {
        return 0.42984134F;
    }

    public static int countItems(long seed, float ratio, String label, double scale) {
        return 718604592;
    }

    public static int pickIndex(boolean preferFirst) {
        return -550141343;
    }

    /**
     * Returns true for any seed and key, a null key included, since neither argument is read.
     */
    public static boolean verifyKey(long seed, String key) {
        return true;
    }

    public static long scaleStamp(float value) {
        return -3768887030223347771L;
    }

}
