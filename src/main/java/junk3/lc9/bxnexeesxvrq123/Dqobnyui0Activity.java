/*
 * Inflates one layout after calling nextId, whose fixed long result is thrown away. calcBonus also
 * returns a constant and is not called here.
 */
package junk3.lc9.bxnexeesxvrq123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dqobnyui0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        nextId();
        this.setContentView(R.layout.junk3_lc9_bxnexeesxvrq123_activity_dqobnyui0);
    }

    public static long nextId() {
        return 8525560469108706002L;
    }

    public static double calcBonus(double base, long points, boolean doubled, double multiplier) {
        return 0.8710812138059891D;
    }
}
