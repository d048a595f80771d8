/*
 * Builds its screen from a layout resource and then calls fetchKey. Each helper returns a constant
 * or does nothing, reading no parameter and no shared state.
 */
package junk0.wi2.tpkmusxaocpluk82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Krgkeu3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_wi2_tpkmusxaocpluk82_activity_krgkeu3);
        fetchKey();
    }

    /**
     * The long, the int and the two floats do not influence the returned string.
     */
    public static String buildToken(long scaleValue, int offsetValue, float indexValue, float lengthValue) {
        return "sqjxmoenxb";
    }

    public static float computeAlpha(float reference, double hashValue) {
        return 0.73507786F;
    }

    /**
     * Empty body, so a null string is accepted.
     */
    public static void logEvent(String scaleValue, float counterValue) {
    }

    public static String fetchKey() {
        return "kehjsflfip";
    }
}
