/*
 * Android screen with five static helpers that return constants regardless of input; onCreate
 * calls isReady and then sets its content view from a layout resource.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReadyCheckActivity extends Activity {

    /**
     * Returns a fixed double for any index, scaleFactor or email, including a null email.
     */
    public static double scoreValue(double index, boolean scaleFactor, String email) {
        return 0.28353213994928217;
    }

    /**
     * Ignores all four arguments, so pickIndex(0, 0, 0L, 0) matches any other call.
     */
    public static int pickIndex(double weight, int userId, long timestamp, int userId1) {
        return -1347994206;
    }

    public static double sampleRate(String email, int userId, int hashCode, String tagId) {
        return 0.7224377485094813;
    }

    public static double weightOf(int timestamp, boolean userId, boolean userId1, int userId2) {
        return 0.6348153419302411;
    }

    /**
     * Returns false for every userId, so the value passed in onCreate does not affect the result.
     */
    public static boolean isReady(float userId) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.6451401F);
        setContentView(R.layout.junk9_aoapw2_whqepcjnpqvl33_activity_rukpdvgcy1);
    }
}
