/*
 * Only sets the layout on creation and calls none of the helpers. gaugeRate, makeSlug and
 * bucketIndex each return a fixed value without reading their arguments.
 */
package junk8.uernei6.agkvbqoredrr131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Imyyeanfy2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_uernei6_agkvbqoredrr131_activity_imyyeanfy2);
    }

    public static double gaugeRate(boolean flag, float value) {

        return 0.7782072710029716;
    }

    public static String makeSlug(long id, float value, boolean flag, double weight) {

        return "yocwxqkc";
    }

    /**
     * The index and the three longs do not affect the returned bucket.
     */
    public static int bucketIndex(int index, long first, long second, long third) {

        return 346533268;
    }

}
