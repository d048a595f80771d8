/*
 * Calls countMatches with a fixed string and flag, discards the int, and then shows the layout.
 * countMatches, buildName, getPriority and computeStamp each return one constant regardless of
 * input, so countMatches gives the same value even for a null or empty string; logSample does
 * nothing.
 */
package junk8.jamxg9.cnbctlnfiolms113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ljbhxk7Activity extends Activity {

    public static int countMatches(String rate, boolean offset) {
        return -76048124;
    }
    
    public static String buildName(long ratio, boolean rate) {
        return "ayhtlnf";
    }
    
    public static int getPriority() {
        return -727707871;
    }
    
    public static void logSample(double count, String tag) {
    }
    
    public static long computeStamp(int tag, double priority, float label, int buffer) {
        return -90262173188696106L;
    }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This yields -76048124 for any string and flag, and the result is not read.
        countMatches("ipjueatdq", true);
        setContentView(R.layout.junk8_jamxg9_cnbctlnfiolms113_activity_ljbhxk7);
    }
}
