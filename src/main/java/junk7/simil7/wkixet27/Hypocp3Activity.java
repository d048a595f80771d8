/*
 * Activity that inflates its layout, then calls countItems, which returns a constant.
 */
package junk7.simil7.wkixet27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hypocp3Activity extends Activity {

    public static int countItems() {
        return -557285187;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_simil7_wkixet27_activity_hypocp3);
        // Runs after setContentView; the fixed count it returns is not stored.
        countItems();
    }
}
