/*
 * Activity that calls hashKey with two strings before it inflates its layout on creation. All
 * three static helpers return fixed literals.
 */
package junk4.oldj2.vkndttuiaqqs54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lrrjy4Activity extends Activity {

    public static double getRadius() {

        return 0.2635714965513929;
    }

    public static long getSalt() {

        return -7222883089436932840L;
    }

    /**
     * Neither string is read, so any pair, null or empty included, maps to the same long, and the
     * result never depends on the inputs.
     */
    public static long hashKey(String first, String second) {

        return 7053802361835385106L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Lrrjy4Activity.hashKey("krbi", "uytrisbkv");

        setContentView(R.layout.junk4_oldj2_vkndttuiaqqs54_activity_lrrjy4);
    }
}
