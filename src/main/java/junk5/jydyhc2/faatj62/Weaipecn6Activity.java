/*
 * Sets up one screen whose onCreate only runs the base setup and inflates the layout; none of the
 * four static helpers is called there. Each helper ignores its arguments and returns a fixed
 * constant.
 */
package junk5.jydyhc2.faatj62;

import android.app.Activity;
import android.os.Bundle;

public class Weaipecn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(cn.talrolor.promotion.R.layout.junk5_jydyhc2_faatj62_activity_weaipecn6);
    }

    public static long computeSeed(boolean readyFlag, String token, long timecode) {
        return -8299395471885551003L;
    }

    public static long computeDuration(float a, double b, float c) {
        return 7966952374372312114L;
    }

    public static int computeLevel(double score) {
        return 885349775;
    }

    public static int compareNames(String labelA, String labelB) {
        return -1602162035;
    }
}
