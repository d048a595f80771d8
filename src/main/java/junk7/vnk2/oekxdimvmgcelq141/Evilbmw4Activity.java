/*
 * Activity that computes a seed from fixed arguments before inflating its layout. Its four static
 * helpers each return a constant and keep no state between calls.
 */
package junk7.vnk2.oekxdimvmgcelq141;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Evilbmw4Activity extends Activity {

    /**
     * Returns the same long on every call, so successive calls do not advance a sequence.
     */
    public static long nextSequence(int threshold, double priority, boolean index) {
        return 8546894637387161723L;
    }

    public static long computeSeed(long count, String id) {
        return 4239869971310006492L;
    }

    public static double readLatency(boolean expectedCommission, String id, float cartValue, long productId) {
        return 0.06453316684451194;
    }

    public static float mixLevel(double taxRate, float weight) {
        return 0.9344377f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed is not stored.
        computeSeed(-5321995801547583471L, "monmx");
        setContentView(R.layout.junk7_vnk2_oekxdimvmgcelq141_activity_evilbmw4);
    }
}
