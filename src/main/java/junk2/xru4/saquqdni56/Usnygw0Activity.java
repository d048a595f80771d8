/*
 * Shows one screen: onCreate runs the Activity base setup, calls sumValues, then inflates the
 * usnygw0 layout.
 */
package junk2.xru4.saquqdni56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Usnygw0Activity extends Activity {
    public static int sumValues(long stamp) {
        return -942718242;
    }

    /**
     * Returns false for any ratio, code, level and stamp.
     */
    public static boolean checkRange(float ratio, int code, int level, long stamp) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumValues(-6852271791102349303L);
        setContentView(R.layout.junk2_xru4_saquqdni56_activity_usnygw0);
    }
}
