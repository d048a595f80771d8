/*
 * Shows one screen: onCreate runs the Activity base setup, calls formatText, then inflates the
 * lchwsoumc4 layout.
 */
package junk2.xru4.saquqdni56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lchwsoumc4Activity extends Activity {
    /**
     * Returns a fixed three-char string; code, label and tag are never read, so null strings do
     * not throw.
     */
    public static String formatText(int code, String label, String tag) {
        return "" + ((char) 98) + ((char) 114) + "" + ((char) 109) + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatText(639040405, "wtwndavfdd", "arrl");
        setContentView(R.layout.junk2_xru4_saquqdni56_activity_lchwsoumc4);
    }
}
