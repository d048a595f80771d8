/*
 * Shows one screen: onCreate calls isTyping, which returns true on every call, drops the answer
 * and inflates the layout.
 */
package junk7.bjlxyv8.etbkrndo50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hjkrkohym1Activity extends Activity {
    public static boolean isTyping() {
        boolean score = true;
        return score;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hjkrkohym1Activity.isTyping();
        setContentView(R.layout.junk7_bjlxyv8_etbkrndo50_activity_hjkrkohym1);
    }
}
