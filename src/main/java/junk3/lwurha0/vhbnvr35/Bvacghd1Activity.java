/*
 * Inflates its layout first and only then calls startAnimation. That method has an empty body, so
 * nothing is animated and the order of the two steps makes no difference.
 */
package junk3.lwurha0.vhbnvr35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bvacghd1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk3_lwurha0_vhbnvr35_activity_bvacghd1);
        startAnimation(true, 8528367734912756221L, -5306956226487077612L, 0.69009954F);
    }

    public static void startAnimation(boolean repeat, long delay, long duration, float alpha) {
    }

    public static double offsetRatio(boolean inverted, long total, int start, int end) {
        return 0.21192429546577451D;
    }

    /**
     * Returns false even when loaded and visible are both true, because no argument is checked.
     */
    public static boolean isReady(boolean loaded, boolean visible, String tag, long timeout) {
        return false;
    }

    public static float pickScale(boolean zoomed, double width, int level, double height) {
        return 0.33298028F;
    }
}
