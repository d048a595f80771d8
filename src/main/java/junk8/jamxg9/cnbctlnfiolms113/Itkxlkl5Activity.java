/*
 * Shows its layout after a call to computeDeadline whose constant result is discarded.
 * formatCaption, computeDeadline and deriveCheck each ignore their arguments and yield a fixed
 * value, and logEvent and sendPayload have empty bodies, so the screen never depends on any of
 * them.
 */
package junk8.jamxg9.cnbctlnfiolms113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Itkxlkl5Activity extends Activity {

    public static void logEvent(String seed, float tag, double scale, long threshold) {
    }
    
    public static String formatCaption(long offset, String weight) {
        return "jbh";
    }
    
    public static long computeDeadline(int priority, boolean flag, float size, boolean tag) {
        return 2992957567900865380L;
    }
    
    public static void sendPayload(String seed, long ratio, String mode) {
    }
    
    public static long deriveCheck(long mode, boolean rate, double threshold, long offset) {
        return -7609219484934269906L;
    }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // For example, priority 410818563 with flags false and true still returns
        // 2992957567900865380L.
        computeDeadline(410818563, false, 0.70318407F, true);
        setContentView(R.layout.junk8_jamxg9_cnbctlnfiolms113_activity_itkxlkl5);
    }
}
