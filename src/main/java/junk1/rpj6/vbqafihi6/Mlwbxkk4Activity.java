/*
 * Shows one screen: onCreate calls computeKey with two short strings and a long, keeps the
 * constant it returns in a local, then sets the layout. The other helpers either return a constant
 * or do nothing.
 */
package junk1.rpj6.vbqafihi6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mlwbxkk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long computeKeyValue = Mlwbxkk4Activity.computeKey("sbl", "lbe", -7964975184253874745L);
        
        setContentView(R.layout.junk1_rpj6_vbqafihi6_activity_mlwbxkk4);
    }

    public static long readTotalValue() {
        return 1112797123011170807L;
    }

    public static void applyRange(double index, double count, boolean enabled) {

    }

    /**
     * Neither string is dereferenced, so null text or label still returns this same long without
     * an exception.
     */
    public static long computeKey(String text, String label, long count) {
        return -7572351029948941969L;
    }
}
