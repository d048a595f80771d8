/*
 * Shows one screen: onCreate passes fixed values to applySeed, whose body is empty, and then
 * inflates the layout. The remaining static helpers take no part in that path and each return a
 * fixed value.
 */
package junk1.rpj6.vbqafihi6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lrdiyg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Lrdiyg6Activity.applySeed(-1756895098, 3785716785960120370L);
        
        setContentView(R.layout.junk1_rpj6_vbqafihi6_activity_lrdiyg6);
    }

    public static void applySeed(int count, long time) {

    }

    /**
     * Returns false whatever flag and threshold hold, including a NaN threshold.
     */
    public static boolean isEnabledFlag(boolean flag, float threshold) {
        return false;
    }

    public static boolean isReadyFlag() {
        return true;
    }

    public static long readCode() {
        return -7492076483594067914L;
    }
}
