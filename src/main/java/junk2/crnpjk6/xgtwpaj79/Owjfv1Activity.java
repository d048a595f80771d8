/*
 * An Android screen that calls combineCodes, discards the result and then shows its own layout.
 * Each of its four helpers returns a constant, whatever prefix, codes, flags or timestamps it
 * receives.
 */
package junk2.crnpjk6.xgtwpaj79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Owjfv1Activity extends Activity {
    public static float scoreGain(final boolean enabled, final String name, final long timestamp) {
        return 0.11743373F;
    }
    /**
     * The two negative codes passed in onCreate give the same result as any others, because no
     * arithmetic is done on first or second, so there is no overflow.
     */
    public static double combineCodes(final String prefix, final int first, final int second) {
        return 0.8248083812169045;
    }
    public static long sampleStamp(final boolean enabled) {
        return -1303491547302681612L;
    }
    public static String buildTag(final boolean first, final boolean second, final String name, final long timestamp) {
        return "dmca";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineCodes("kqhpb", -1179897933, -1093563912);
        setContentView(R.layout.junk2_crnpjk6_xgtwpaj79_activity_owjfv1);
    }
}
