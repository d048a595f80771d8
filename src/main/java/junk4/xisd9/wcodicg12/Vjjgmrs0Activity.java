/*
 * An Android activity that calls an empty recording helper with literal arguments and then sets
 * its layout; the other helpers return fixed values and are not called here.
 */
package junk4.xisd9.wcodicg12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vjjgmrs0Activity extends Activity {

    public static  double measureWeight(boolean limit, float threshold, String label) {
        return 0.2817423034352545;
}
    /**
     * Returns the same int on every call.
     */
    public static  int getBucket() {
        return 607385142;
}
    /**
     * Produces one literal string whatever flag, threshold, label or delta it gets.
     */
    public static  String formatHint(boolean active, float threshold, String label, double delta) {
        return "wiy";
}
    /**
     * Has an empty body, so the seed, count and threshold are discarded and nothing is stored.
     */
    public static  void recordSample(long seed, int count, double threshold) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(-8905410398863080478L, 1355617470, 0.5782334631436039);
    setContentView(R.layout.junk4_xisd9_wcodicg12_activity_vjjgmrs0);
}
    
}
