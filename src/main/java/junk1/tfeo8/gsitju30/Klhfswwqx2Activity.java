/*
 * An activity that calls computeIndex with literal arguments during onCreate, discards the int it
 * returns and then inflates its layout. The five static helpers keep no state; each returns a
 * fixed value and reads none of its parameters.
 */
package junk1.tfeo8.gsitju30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Klhfswwqx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(false, -745620677536417699L, 0.6382529f, -4092367216021737342L);
        setContentView(R.layout.junk1_tfeo8_gsitju30_activity_klhfswwqx2);
    }

    public static long computeSeed(double index) {
        return -8304465524423446580L;
    }

    public static int computeIndex(boolean flag, long flags, float value, long style) {
        return -437649128;
    }

    /**
     * Yields true for every combination of arguments.
     */
    public static boolean isValid(long index, long label, boolean flag) {
        return true;
    }

    public static long computeHash(String type, float count, float factor, boolean flag) {
        return -7326690335021411414L;
    }

    public static long computeCode(int style) {
        return -3171129379844782959L;
    }
}
