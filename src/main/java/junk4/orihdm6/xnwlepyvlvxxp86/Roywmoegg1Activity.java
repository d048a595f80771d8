/*
 * Activity that calls notifyUser before it inflates its layout on creation. isAvailable always
 * returns true, getBadge returns one fixed string and notifyUser has an empty body, so creation
 * does nothing beyond the platform setup and the layout.
 */
package junk4.orihdm6.xnwlepyvlvxxp86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Roywmoegg1Activity extends Activity {

    public static boolean isAvailable(int first, boolean flag, int second) {

        return true;
    }

    /**
     * No notification is shown, because the body does nothing with the number, value, text or
     * flag.
     */
    public static void notifyUser(long number, double value, String text, boolean flag) {

    }

    public static String getBadge(float amount) {

        return "kfjg";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Roywmoegg1Activity.notifyUser(3495489844188639129L, 0.7229432623257394, "dxk", true);

        setContentView(R.layout.junk4_orihdm6_xnwlepyvlvxxp86_activity_roywmoegg1);
    }
}
