/*
 * Shows a single layout screen: onCreate runs the platform setup, calls initialCode and drops its
 * int result, then inflates the layout. resolveCode ignores all three of its arguments.
 */
package junk1.dvkep1.quihmq9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bennbp7Activity extends Activity {

    public static int initialCode() {
        return -777181574;
    }

    public static int resolveCode(String text, long value, int number) {
        return -285038669;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialCode();
        setContentView(R.layout.junk1_dvkep1_quihmq9_activity_bennbp7);
    }
}
