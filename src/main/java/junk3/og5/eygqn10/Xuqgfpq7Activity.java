/*
 * An Activity with an empty warm-up, an open check fixed to true and a rate helper. onCreate calls
 * only the rate helper, before it inflates its layout.
 */
package junk3.og5.eygqn10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xuqgfpq7Activity extends Activity {

    public static void warmUp(){}

    public static boolean isOpen(){ return true; }

    public static double computeRate(boolean enabled, float factor, double ratio){ return 0.047641570879417894; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(false, 0.671207f, 0.5454104605037432);
        setContentView(R.layout.junk3_og5_eygqn10_activity_xuqgfpq7);
    }
}
