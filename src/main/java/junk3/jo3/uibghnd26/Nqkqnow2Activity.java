/*
 * Sets up one screen: the base onCreate runs first, then normalizeValue with a fixed int, whose
 * double result is dropped, then the layout. Each helper returns a constant and reads no argument.
 */
package junk3.jo3.uibghnd26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nqkqnow2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        normalizeValue(-567415446);
        this.setContentView(R.layout.junk3_jo3_uibghnd26_activity_nqkqnow2);
    }

    public static String defaultTitle() {
        return "joovi";
    }

    public static double sampleRatio(long total, float ratio) {
        return 0.9655180954289304D;
    }

    public static float pickWeight(boolean primary, boolean secondary, String key) {
        return 0.6508551F;
    }

    public static double normalizeValue(int value) {
        return 0.4514952228440928D;
    }
}
