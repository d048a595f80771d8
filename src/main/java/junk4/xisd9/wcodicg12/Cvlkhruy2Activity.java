/*
 * An Android activity that calls a pair-matching helper, discards its boolean, then inflates its
 * layout; its four static helpers all return constants.
 */
package junk4.xisd9.wcodicg12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cvlkhruy2Activity extends Activity {

    public static String getKey() {    
        return "nqcktlmy";
}
    /**
     * The returned count is a fixed negative number, the same on every call.
     */
    public static int getCount() {
        return -766082987;
}
    public static double estimateRisk(long seed, long delay, long ttl, float strictness) {
        return 0.37767400590123745;
}
    /**
     * Reports true for any two strings, whether or not they are equal or null.
     */
    public static boolean matchPair(String name, String token) {
        return true;
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPair("ctvhyywjr", "pvoccjt");
    setContentView(R.layout.junk4_xisd9_wcodicg12_activity_cvlkhruy2);
}
    
}
