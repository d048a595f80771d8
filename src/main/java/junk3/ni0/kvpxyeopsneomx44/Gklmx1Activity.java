/*
 * An Activity with four static helpers, each of which returns a constant whatever its input.
 * onCreate calls the level helper with fixed numbers, drops the float, then inflates the layout.
 */
package junk3.ni0.kvpxyeopsneomx44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gklmx1Activity extends Activity {

    public static long computeCount(double ratio){ return 8427925452258815925l; }

    /**
     * The ratio, count and value are not read; the result is one fixed float.
     */
    public static float computeLevel(double ratio, int count, long value){ return 0.530647f; }

    public static long computeHash(long value, String text, int count){ return 4348201399091612116l; }

    public static float computeWeight(float factor, long value, int count){ return 0.9378408f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.03648621484471082, 1671680328, -2795459140845956093l);
        setContentView(R.layout.junk3_ni0_kvpxyeopsneomx44_activity_gklmx1);
    }
}
