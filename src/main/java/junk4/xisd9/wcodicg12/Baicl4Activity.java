/*
 * An Android activity that calls a margin helper, ignores what it returns, and then sets its
 * layout.
 */
package junk4.xisd9.wcodicg12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Baicl4Activity extends Activity {

    /**
     * Always false, even for null input.
     */
    public static boolean checkLabel(String input) {
        return false;
}
    /**
     * Returns a fixed double without comparing the bounds, so upper below lower, as in the
     * onCreate call, is not rejected.
     */
    public static double calcMargin(String label, double upper, double lower, double step) {
        return 0.7074318522417173;
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcMargin("woo", 0.6372045136384064, 0.89072770983073, 0.29133102842916836);
    setContentView(R.layout.junk4_xisd9_wcodicg12_activity_baicl4);
}
    
}
