/*
 * Activity that inflates its layout and then calls getIdentifier during creation. Its three static
 * helpers return fixed literals, and getHeader and getPriority read none of their arguments.
 */
package junk4.orihdm6.xnwlepyvlvxxp86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jtnayw4Activity extends Activity {

    public static long getIdentifier() {

        return 4120947688704539038L;
    }

    public static String getHeader(long number, boolean flag, float amount) {

        return "ixpxa";
    }

    /**
     * Returns the same int for every level, including zero and negative levels.
     */
    public static int getPriority(int level) {

        return 1119299993;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_orihdm6_xnwlepyvlvxxp86_activity_jtnayw4);
        Jtnayw4Activity.getIdentifier();
    }
}
