/*
 * Sets up one screen: onCreate calls isReady before inflating the layout. Each helper returns a
 * constant independent of its inputs, so isReady and checkLimit always yield false.
 */
package junk5.jkh8.oaddkgdph48;

import android.app.Activity;
import android.os.Bundle;

public class Yhdkyav2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The false result is discarded and does not block setContentView.
        Yhdkyav2Activity.isReady();
        setContentView(cn.talrolor.promotion.R.layout.junk5_jkh8_oaddkgdph48_activity_yhdkyav2);
    }

    public static double computeWeight(int value) {
        return 0.9244662471807217D;
    }

    public static boolean checkLimit(long limitA, int limitB) {
        return false;
    }

    public static int computeIndex(boolean fA, float fB, boolean fC, long fD) {
        return 1657800826;
    }

    public static boolean isReady() {
        return false;
    }
}
