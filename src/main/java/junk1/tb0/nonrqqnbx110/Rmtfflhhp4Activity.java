/*
 * Shows one screen: onCreate calls isPositive with an int literal, keeps the boolean in a local,
 * then sets the layout.
 */
package junk1.tb0.nonrqqnbx110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rmtfflhhp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean isPositiveValue = Rmtfflhhp4Activity.isPositive(388043562);
        
        setContentView(R.layout.junk1_tb0_nonrqqnbx110_activity_rmtfflhhp4);
    }

    /**
     * Returns true without testing limit, so isPositive(-5) and isPositive(0) are also true.
     */
    public static boolean isPositive(int limit) {
        return true;
    }
}
