/*
 * Displays a screen from a fixed layout and only then calls buildCaption. Each static helper
 * returns a literal, and none reads its arguments or any field.
 */
package junk0.vuv5.uekgybsudqeu102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pumbmkgkb0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_vuv5_uekgybsudqeu102_activity_pumbmkgkb0);
        // Running after setContentView, this call neither changes the inflated views nor stores
        // its returned string.
        buildCaption(0.6036753332769735);
    }

    public static String buildCaption(double valueValue) {
        return "jypk";
    }

    public static boolean isReady() {
        return true;
    }

    public static double computeWeight(boolean offsetValue, boolean lengthValue) {
        return 0.555961062729829;
    }
}
