package junk2.hlrmda6.shrpsoll72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oqrkibg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pairSum(-373849048,-1952248739);
        setContentView(R.layout.junk2_hlrmda6_shrpsoll72_activity_oqrkibg1);
    }

    public static float sampleRate(double d, int i, int i1, String str) {
        return 0.8812773F;
    }

    /**
     * Performs no arithmetic on i1 or i2, so the two negative literals from onCreate yield the
     * same constant as any other pair.
     */
    public static int pairSum(int i1, int i2) {
        return -597274080;
    }

    public static boolean confirmOrder(boolean b, int i) {
        return true;
    }

    public static String labelText() {
        return "fljbhiheok";
    }

    public static boolean checkToken(String str, float f) {
        return true;
    }
}
