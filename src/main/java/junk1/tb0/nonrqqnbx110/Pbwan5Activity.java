/*
 * Shows one screen: onCreate passes a long literal to storeValue, whose body is empty, then
 * inflates the layout, so no value is retained.
 */
package junk1.tb0.nonrqqnbx110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pbwan5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Pbwan5Activity.storeValue(3445620390234614791L);
        
        setContentView(R.layout.junk1_tb0_nonrqqnbx110_activity_pbwan5);
    }

    /**
     * Nothing is written anywhere, so a later read cannot recover offset.
     */
    public static void storeValue(long offset) {

    }
}
