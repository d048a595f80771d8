/*
 * onCreate calls applyOffset, which has an empty body, then inflates its layout, so the screen's
 * content depends only on the layout resource.
 */
package junk1.hf4.xjjwq4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wctyiidmw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.08055431310427419, 722154841, true, 19540195);
        setContentView(R.layout.junk1_hf4_xjjwq4_activity_wctyiidmw5);
    }

    public static void applyOffset(double amount, int number, boolean flag, int otherNumber) {
    }
}
