/*
 * Activity that inflates its layout on creation and then makes one call to a static helper whose
 * result is dropped.
 */
package junk3.celcy9.agxsatr116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Amxedt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_celcy9_agxsatr116_activity_amxedt5);
        // Called after the layout is set; computeValue returns the same constant whatever its
        // arguments, so the result has no effect on the screen.
        computeValue(0.9964243184675149d, 0.35858476f, 0.35477144f, -1318254324);
    }

    public static int scaleValue(double base, float progress) {
        return 8420002;
    }

    public static int computeValue(double base, float progress, float levelScore, int steps) {
        return 122941970;
    }

}
