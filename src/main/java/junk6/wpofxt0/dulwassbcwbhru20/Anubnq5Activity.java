/*
 * Screen that calls showToast with a fixed string and then inflates its layout; showToast has an
 * empty body, so nothing is displayed.
 */
package junk6.wpofxt0.dulwassbcwbhru20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Anubnq5Activity extends Activity {
    public static void showToast(String logcat) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showToast("irsjt");
        setContentView(R.layout.junk6_wpofxt0_dulwassbcwbhru20_activity_anubnq5);
    }
}
