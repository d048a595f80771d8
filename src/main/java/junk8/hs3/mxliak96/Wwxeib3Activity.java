/*
 * Sets its layout first and then calls prepare, whose body is empty; isVisible, buildLabel and
 * computeScore each return one fixed value regardless of their arguments.
 */
package junk8.hs3.mxliak96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wwxeib3Activity extends Activity {

    public static void prepare() {
    }
    
    public static boolean isVisible() {
        return false;
    }
    
    public static String buildLabel(double count, double rate) {
        return "rqx";
    }
    
    public static double computeScore() {
        return 0.5098074453962022;
    }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here the view is set before prepare runs, though prepare touches nothing either way.
        setContentView(R.layout.junk8_hs3_mxliak96_activity_wwxeib3);
        prepare();
    }
}
