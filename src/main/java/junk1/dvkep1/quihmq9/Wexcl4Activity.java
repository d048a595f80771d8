/*
 * Calls formatMessage and ignores the string it returns before inflating the layout. formatMessage
 * builds nothing from its text, number or amount and returns one fixed string.
 */
package junk1.dvkep1.quihmq9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wexcl4Activity extends Activity {

    public static String formatMessage(String text, int number, double amount) {
        return "fxfchfy";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMessage("uyku", -711379893, 0.3253562158992983);
        setContentView(R.layout.junk1_dvkep1_quihmq9_activity_wexcl4);
    }
}
