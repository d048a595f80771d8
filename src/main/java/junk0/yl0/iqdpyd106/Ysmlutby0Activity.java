/*
 * Shows a screen from its layout resource only. The four static helpers are not called from
 * onCreate, and each returns a constant.
 */
package junk0.yl0.iqdpyd106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ysmlutby0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_yl0_iqdpyd106_activity_ysmlutby0);
    }

    /**
     * The string is never parsed, so null, empty or non-numeric text gives the same double.
     */
    public static double parseAmount(String nameValue) {
        return 0.6516678006937001;
    }

    public static double getMultiplier(boolean amountValue) {
        return 0.18299389251002396;
    }

    /**
     * Returns false for every int, zero included.
     */
    public static boolean isSupported(int param) {
        return false;
    }

    public static double getOffset() {
        return 0.44907420749054505;
    }
}
