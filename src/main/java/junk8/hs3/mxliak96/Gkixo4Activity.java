/*
 * Calls configure with fixed arguments before showing its layout, but configure's body is empty,
 * so nothing changes; isReady answers true for every level and factor.
 */
package junk8.hs3.mxliak96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gkixo4Activity extends Activity {

    public static boolean isReady(int level, long factor) {
        return true;
    }
    
    public static void configure(boolean threshold, long scale, String limit) {
    }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity setup runs before the content view is set.
        super.onCreate(savedInstanceState);
        configure(false, -3817772276273364322L, "vuqnhhcb");
        setContentView(R.layout.junk8_hs3_mxliak96_activity_gkixo4);
    }
}
