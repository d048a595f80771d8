/*
 * An Activity that calls the depth helper with fixed arguments before inflating its layout, and
 * keeps nothing from the result.
 */
package junk3.ubtgli9.wptxgnntya103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Llujf6Activity extends Activity {

    /**
     * The factor, both longs and the flag are not read; one fixed float comes back.
     */
    public static float computeDepth(float factor, long first, long second, boolean enabled){ return 0.8284509f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDepth(0.37402916f, 3655297229326095454l, 5907211453117701245l, false);
        setContentView(R.layout.junk3_ubtgli9_wptxgnntya103_activity_llujf6);
    }
}
