/*
 * Shows one screen: onCreate passes a fixed double to computeTimestamp, stores the long it returns
 * in a local, then inflates this activity's layout.
 */
package junk1.rpj6.vbqafihi6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dmgyili3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long computeTimestampValue = Dmgyili3Activity.computeTimestamp(0.735037213168146);
        
        setContentView(R.layout.junk1_rpj6_vbqafihi6_activity_dmgyili3);
    }

    /**
     * Ignores input and returns one constant, so any double, including NaN, gives the same long.
     */
    public static long computeTimestamp(double input) {
        return 4918325908402754573L;
    }
}
