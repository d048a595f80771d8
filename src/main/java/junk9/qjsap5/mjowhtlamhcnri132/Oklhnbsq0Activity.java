/*
 * Calls buildTag with fixed numbers and then sets the layout; buildTag and makeLabel return fixed
 * strings and hashSeed a fixed long, so none of them derives its result from the ratio, length,
 * key or count passed.
 */
package junk9.qjsap5.mjowhtlamhcnri132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oklhnbsq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-495942990, 0.6213336F, -965501164, 0.5208616F);
        setContentView(R.layout.junk9_qjsap5_mjowhtlamhcnri132_activity_oklhnbsq0);
    }

    public static String buildTag(int count, float ratio, int length, float min) {
        return "dfwuqp";
    }

    public static String makeLabel(double ratio, float threshold) {
        return "ygofoh";
    }

    public static long hashSeed(double ratio, int length, String key, int count) {
        return -796237249109115518L;
    }
}
