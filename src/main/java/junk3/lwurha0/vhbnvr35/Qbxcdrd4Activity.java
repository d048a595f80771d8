/*
 * Shows one layout after calling sumScore with fixed values and dropping the result. Each of the
 * five helpers returns a constant, so they share no state and may be called in any order.
 */
package junk3.lwurha0.vhbnvr35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qbxcdrd4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sumScore(0.13149943098851125D, 0.053684533F, true, -1072092738);
        this.setContentView(R.layout.junk3_lwurha0_vhbnvr35_activity_qbxcdrd4);
    }

    public static double sumScore(double base, float bonus, boolean rounded, int count) {
        return 0.5891463183273264D;
    }

    /**
     * Returns false for every text and pattern, including null ones, because no matching is done.
     */
    public static boolean matchText(String text, String pattern, double tolerance) {
        return false;
    }

    public static int pickRating(boolean strict, int fallback) {
        return -459578023;
    }

    public static double baseWeight() {
        return 0.1321604576248685D;
    }

    public static int maxRating() {
        return -1627808567;
    }
}
