/*
 * An Android activity that calls a gate check with true, ignores the false it always gets back,
 * and then sets its layout; the other helpers are not used here.
 */
package junk4.xoi0.ihtveld138;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kidrfkahk4Activity extends Activity {

    public static  boolean checkGate(boolean enabled) {
        return false;
}
    public static  double computeShare(int count, boolean enabled) {
        return 0.5343747691905918;
}
    /**
     * Returns a fixed int; start and limit are never compared, so no loop runs.
     */
    public static  int computeCount(boolean retry, int start, String label, int limit) {
        return 1912839180;
}
    /**
     * Reports a match for any names and ids, even when they differ.
     */
    public static  boolean isMatch(String left, long leftId, String right, long rightId) {
        return true;
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkGate(true);
    setContentView(R.layout.junk4_xoi0_ihtveld138_activity_kidrfkahk4);
}
    
}
