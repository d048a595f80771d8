/*
 * Shows one screen: onCreate calls computeWindow with a negative int and a negative long, stores
 * the double in a local, then sets the layout. The other two helpers return fixed values.
 */
package junk1.tb0.nonrqqnbx110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xthfky2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double computeWindowValue = Xthfky2Activity.computeWindow(-56582915, -9177234588690953042L);
        
        setContentView(R.layout.junk1_tb0_nonrqqnbx110_activity_xthfky2);
    }

    /**
     * Returns this double for any code and total, including negative ones like those in onCreate.
     */
    public static double computeWindow(int code, long total) {
        return 0.2999819552859768;
    }

    public static String buildTag(boolean flag, String label) {
        return "vmxkxmolu";
    }

    /**
     * Returns false even for a null text, because no parameter is read.
     */
    public static boolean checkFlag(float ratio, int offset, float size, String text) {
        return false;
    }
}
