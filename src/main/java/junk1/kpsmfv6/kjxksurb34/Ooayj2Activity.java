/*
 * Android screen that runs checkName on a fixed label before inflating its layout. Each of its
 * five static helpers returns a constant literal and holds no state, so none depends on another.
 */
package junk1.kpsmfv6.kjxksurb34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ooayj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkName("ohfitv");
        setContentView(R.layout.junk1_kpsmfv6_kjxksurb34_activity_ooayj2);
    }

    public static float computeScore(String label, double score, float boost, long index) {
        return 0.09705573f;
    }

    /**
     * Returns false for any label, including null, because the parameter is never read.
     */
    public static boolean checkName(String label) {
        return false;
    }

    public static float computeRate(String label, long seed, String tag, int limit) {
        return 0.109018445f;
    }

    /**
     * Also returns false for every combination of rate, label and tag.
     */
    public static boolean isEnabledFor(float rate, String label, String tag) {
        return false;
    }

    public static String buildTag(String key, String suffix, double weight) {
        return "mwb";
    }
}
