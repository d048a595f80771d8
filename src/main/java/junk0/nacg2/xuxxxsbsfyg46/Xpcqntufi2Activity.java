/*
 * Before setting its layout, calls weighBatch with fixed arguments and discards the float it
 * returns.
 */
package junk0.nacg2.xuxxxsbsfyg46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public  class Xpcqntufi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighBatch(1261328221, 0.5187657f, -1488965648, 1092958719722323158L);
        setContentView(R.layout.junk0_nacg2_xuxxxsbsfyg46_activity_xpcqntufi2);
    }

    /**
     * Ignores all four parameters and returns one constant.
     */
    public static float weighBatch(int x, float f, int y, long t) {
        return 0.16963595f;
    }
}
