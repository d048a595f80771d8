/*
 * An activity that calls applyDelta with a float literal in onCreate and then inflates its layout.
 */
package junk1.xjqlgk4.yrkoouhotdd133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Muvsn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelta(0.037537456f);
        setContentView(R.layout.junk1_xjqlgk4_yrkoouhotdd133_activity_muvsn4);
    }

    /**
     * Empty body; the limit argument is dropped.
     */
    public static void applyDelta(float limit) {
    }
}
