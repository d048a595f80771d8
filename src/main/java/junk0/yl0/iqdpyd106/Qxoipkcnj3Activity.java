/*
 * Inflates a screen from its layout after calling isEnabled. The four static helpers return
 * literal values, so isEnabled is true on every call and none depends on input.
 */
package junk0.yl0.iqdpyd106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qxoipkcnj3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isEnabled();
        setContentView(R.layout.junk0_yl0_iqdpyd106_activity_qxoipkcnj3);
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * The long, the boolean and the float have no effect on the returned float.
     */
    public static float computeFactor(long lengthValue, boolean inline, float scaleValue) {
        return 0.80547196F;
    }

    /**
     * Returns the same string for any index, negative or NaN.
     */
    public static String getLabel(float indexValue) {
        return "ftjah";
    }

    public static long getToken() {
        return 688694739935549303L;
    }
}
