/*
 * Shows a screen from its fixed layout after calling isValid with three constant ints. The helpers
 * ignore their arguments and return literals, so the screen never depends on them.
 */
package junk0.wi2.tpkmusxaocpluk82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yldppg0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isValid(-934352411, 147921236, -113117367);
        setContentView(R.layout.junk0_wi2_tpkmusxaocpluk82_activity_yldppg0);
    }

    /**
     * Returns false for any three ints, including zero and negatives.
     */
    public static boolean isValid(int indexValue, int offsetValue, int nameValue) {
        return false;
    }

    /**
     * Neither string is read, so null for either gives the same double.
     */
    public static double computeScore(String tag, float offsetValue, String userValue) {
        return 0.7563904663147515;
    }

    public static float measureRatio(double counterValue, long scaleValue) {
        return 0.26716805F;
    }
}
