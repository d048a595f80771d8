/*
 * An Android activity that calls a grading helper with a negative attempt count, ignores the
 * grade, then sets its layout.
 */
package junk4.xisd9.wcodicg12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xbvngna1Activity extends Activity {

    /**
     * Returns a fixed float; negative attempts are not checked.
     */
    public static  float computeGrade(int attempts, boolean enabled, int score) {
        return 0.49122196F;
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGrade(-425010115, true, 449863997);
    setContentView(R.layout.junk4_xisd9_wcodicg12_activity_xbvngna1);
}
    
}
