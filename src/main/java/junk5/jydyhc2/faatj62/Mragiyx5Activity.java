/*
 * Sets up one screen, inflating its layout and then calling getLabel, which always returns the
 * same literal string; the result is discarded.
 */
package junk5.jydyhc2.faatj62;

import android.app.Activity;
import android.os.Bundle;

public class Mragiyx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(cn.talrolor.promotion.R.layout.junk5_jydyhc2_faatj62_activity_mragiyx5);
        Mragiyx5Activity.getLabel();
    }

    public static String getLabel() {
        return "gsque";
    }
}
