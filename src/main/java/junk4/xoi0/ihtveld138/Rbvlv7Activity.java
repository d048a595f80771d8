/*
 * An Android activity whose onCreate only inflates its layout; the class calls none of its four
 * static helpers, and each one returns a constant or does nothing.
 */
package junk4.xoi0.ihtveld138;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rbvlv7Activity extends Activity {

    /**
     * Has an empty body, so no event is sent for any label.
     */
    public static void notifyEvent(long t, boolean critical, boolean faster, String label) {
    }

    public static double getBase() {
        return 0.16103721728893006;
    }

    public static String formatTag(boolean critical, long t, float bias, String label) {
        return "ajoko";
    }

    /**
     * Returns a fixed float; sender and t are ignored.
     */
    public static float readOffset(String sender, long t) {
        return 0.42566204F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_xoi0_ihtveld138_activity_rbvlv7);
    }
}
