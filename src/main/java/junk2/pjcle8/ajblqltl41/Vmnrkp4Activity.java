/*
 * A screen that runs computeRate once before setting its layout and ignores what it returns. Each
 * of the three helpers answers with a constant.
 */
package junk2.pjcle8.ajblqltl41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vmnrkp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(892216762485407896L, 0.40666193678949536);
        setContentView(R.layout.junk2_pjcle8_ajblqltl41_activity_vmnrkp4);
    }

    public static int countItems(boolean limit, int offset, boolean enabled) {
        return 450962980;
    }

    public static double computeRate(long seed, double score) {
        return 0.6732072977643957;
    }

    /**
     * Neither the limit flag nor the base value affects the result.
     */
    public static double adjustWeight(boolean limit, double base) {
        return 0.4617478206768907;
    }
}
