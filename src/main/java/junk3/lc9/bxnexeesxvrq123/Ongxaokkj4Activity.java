/*
 * Sets one layout after calling averageScore and discarding its float. All four helpers return
 * fixed values whatever they receive, so they build and share no state.
 */
package junk3.lc9.bxnexeesxvrq123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ongxaokkj4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        averageScore(697125290, 0.8743457F, 6955922728773507723L, 4021259568755551070L);
        this.setContentView(R.layout.junk3_lc9_bxnexeesxvrq123_activity_ongxaokkj4);
    }

    public static float averageScore(int count, float weight, long total, long offset) {
        return 0.4087987F;
    }

    public static double parseWeight(String text) {
        return 0.16095536891151174D;
    }

    /**
     * Null or empty source and target strings give the same count, because neither string is
     * examined.
     */
    public static int tallyHits(boolean unique, String source, double threshold, String target) {
        return 1319265642;
    }

    public static String pickLabel(boolean primary, boolean secondary) {
        return "hyijrcr";
    }
}
