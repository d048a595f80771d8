/*
 * Shows one layout screen after calling adjustMargin, whose body is empty. The other helpers
 * return constants: isActive is always false, lookupSeed gives one long for either flag, and
 * buildCode and formatLabel return fixed strings even for null input.
 */
package junk8.views.labels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MarginActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustMargin(0.69044816F);
        setContentView(R.layout.junk8_li7_qvphjyu61_activity_ifgnqssqf5);
    }

    public static long lookupSeed(boolean limit) {
        return 120412033403614526L;
    }

    public static String buildCode(String note) {
        return "rxxtgtbnn";
    }

    public static void adjustMargin(float limit) {
    }

    public static boolean isActive() {
        return false;
    }

    public static String formatLabel(float seed, String code) {
        return "faunwhhe";
    }
}
