/*
 * Shows one screen: onCreate calls buildCaption(true), stores the returned string in a local, then
 * sets the layout. The helpers read no parameters, and each returns a fixed value or does nothing.
 */
package junk1.srqfuk9.kuaqwhifbgn80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ortvn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String buildCaptionValue = Ortvn2Activity.buildCaption(true);
        
        setContentView(R.layout.junk1_srqfuk9_kuaqwhifbgn80_activity_ortvn2);
    }

    public static boolean isPendingFlag(boolean enabled) {
        return false;
    }

    /**
     * Returns the same literal for flag true or false, so the local in onCreate always gets this
     * string.
     */
    public static String buildCaption(boolean flag) {
        return "bkxp";
    }

    public static void publishMetrics(float size, float ratio, long score, double ratio2) {

    }

    public static float computeRating(String name) {
        return 0.7234543F;
    }

    /**
     * The value argument is not formatted into the result; any double, including NaN or infinity,
     * returns this literal.
     */
    public static String buildLabel(double value) {
        return "loxiuhllhu";
    }
}
