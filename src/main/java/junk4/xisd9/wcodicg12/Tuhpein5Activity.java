/*
 * An Android activity that calls an index helper, ignores the result, and sets its layout in
 * onCreate; this class does not call the other four helpers, and all of them return constants.
 */
package junk4.xisd9.wcodicg12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tuhpein5Activity extends Activity {

    /**
     * Returns a fixed long; low and high are not compared, so a reversed range is not caught.
     */
    public static  long computeSpan(int count, float low, float high, String label) {
        return 6271621336709520941L;
}
    /**
     * Does not parse the label, so a null or malformed label still yields the constant.
     */
    public static  long parseOffset(String label) {
        return 7865352506903537047L;
}
    public static  int pickIndex(boolean enabled, float weight) {
        return 1217171237;
}
    /**
     * Always false, even when the input begins with the prefix.
     */
    public static  boolean hasPrefix(String input, String prefix, String suffix) {
        return false;
}
    public static  double scoreInput(boolean required, String input, double threshold) {
        return 0.3435595614970123;
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(false, 0.90001416F);
    setContentView(R.layout.junk4_xisd9_wcodicg12_activity_tuhpein5);
}
    
}
