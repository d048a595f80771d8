/*
 * An activity that calls computeLimit during onCreate, drops the int and then sets its layout. All
 * three helpers return constant ints.
 */
package junk1.xjqlgk4.yrkoouhotdd133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kqdnulc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(-2007366760, 0.695187668480618d);
        setContentView(R.layout.junk1_xjqlgk4_yrkoouhotdd133_activity_kqdnulc1);
    }

    public static int computeBucket(double factor, long level, double label) {
        return 149922675;
    }

    /**
     * Neither total nor priority influences the result, so the call in onCreate always yields the
     * same value.
     */
    public static int computeLimit(int total, double priority) {
        return 604338222;
    }

    public static int computeCount(float label, int key) {
        return 1050243011;
    }
}
