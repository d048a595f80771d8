/*
 * Opens a screen from a fixed layout after onCreate first calls getRatio. Every static helper in
 * the class answers with a constant, and no state is shared between them.
 */
package junk0.vuv5.uekgybsudqeu102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oqltv2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getRatio();
        setContentView(R.layout.junk0_vuv5_uekgybsudqeu102_activity_oqltv2);
    }

    /**
     * Returns the same string literal for any double, boolean and int inputs.
     */
    public static String formatLabel(double hashValue, boolean lengthValue, int codeValue) {
        return "tujiiigcsp";
    }

    public static long getCounter() {
        return -5163679348080209876L;
    }

    /**
     * Empty body: both strings are ignored, including null.
     */
    public static void showMessage(String lengthValue, String codeValue) {
    }

    public static double getRatio() {
        return 0.6855361357649686;
    }
}
