/*
 * Calls computeWeight and drops its result before showing the layout; computeWeight returns one
 * float for every level, and deriveToken returns one long whatever threshold, level string or gain
 * it gets.
 */
package junk8.hyjdct6.rogtwlujho121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jskelokfb5Activity extends Activity {

    public static long deriveToken(double threshold, String level, int gain) {
        return -4379070955087715004L;
    }
    
    public static float computeWeight(double level) {
        return 0.77469045F;
    }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // For example, 0.6348502848449733 in gives 0.77469045F out, the same as for any other
        // double.
        computeWeight(0.6348502848449733);
        setContentView(R.layout.junk8_hyjdct6_rogtwlujho121_activity_jskelokfb5);
    }
}
