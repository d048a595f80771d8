/*
 * An Activity that only inflates its layout when created; onCreate calls neither of its two static
 * helpers, which each return a constant.
 */
package junk3.og5.eygqn10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hnukngwq2Activity extends Activity {

    public static boolean isPending(){ return false; }

    public static String computeTag(){ return "jmuuasopv"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_og5_eygqn10_activity_hnukngwq2);
    }
}
