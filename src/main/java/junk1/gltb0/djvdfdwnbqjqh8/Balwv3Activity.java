/*
 * onCreate passes a flag, a long and a label to hashLabel, drops the result, then inflates the
 * layout.
 */
package junk1.gltb0.djvdfdwnbqjqh8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Balwv3Activity extends Activity {

    /**
     * Always false, so no amount, flag or number ever passes this check.
     */
    public static boolean checkRange(double amount, boolean flag, int number) {
        return false;
    }


    public static long hashLabel(boolean flag, long value, String text) {
        return -5925870979440158801L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel(true, 1471931523170925783L, "fsospvthw");
        setContentView(R.layout.junk1_gltb0_djvdfdwnbqjqh8_activity_balwv3);
    }
}
