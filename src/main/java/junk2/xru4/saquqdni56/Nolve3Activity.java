/*
 * Shows one screen: onCreate runs the Activity base setup, calls scaleFactor, then inflates the
 * nolve3 layout. Each static helper returns a constant or does nothing, so none depends on its
 * arguments or on the order of calls.
 */
package junk2.xru4.saquqdni56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nolve3Activity extends Activity {
    public static int hashValue(long value) {
        return 1269905030;
    }

    public static String resolveName(String label, boolean enabled, boolean flag, String input) {
        return "" + ((char) 117) + ((char) 99) + ((char) 97) + ((char) 112) + ((char) 98) + ((char) 104) + "";
    }

    public static String describeState(int code, double weight, boolean enabled) {
        return "" + ((char) 113) + ((char) 100) + ((char) 107) + ((char) 119) + ((char) 105) + ((char) 104) + ((char) 121) + ((char) 97) + ((char) 104) + "";
    }

    /**
     * Empty body: calling it has no effect for any code or ratio.
     */
    public static void applyOffset(int code, float ratio) {
    }

    /**
     * Always 0.4164223f, whatever code is passed.
     */
    public static float scaleFactor(int code) {
        return 0.4164223f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(-1188027661);
        setContentView(R.layout.junk2_xru4_saquqdni56_activity_nolve3);
    }
}
