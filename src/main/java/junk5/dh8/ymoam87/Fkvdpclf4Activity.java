/*
 * Activity whose onCreate calls weightedScore and then inflates its layout. The helpers keep no
 * state: applyMargins has an empty body, and weightedScore returns one constant for any arguments.
 */
package junk5.dh8.ymoam87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fkvdpclf4Activity extends Activity {
    public static void applyMargins(float offsetX, float offsetY) {
    }

    public static double weightedScore(double base, boolean flag, String label) {
        return 0.713245413027144;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedScore(0.4791908669742777, false, "fqaewes");
        setContentView(R.layout.junk5_dh8_ymoam87_activity_fkvdpclf4);
    }
}
