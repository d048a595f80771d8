/*
 * Inflates one fixed layout when the screen starts, after a call to a static code helper whose
 * return value is thrown away. All five static helpers return hard-coded literals without reading
 * their arguments, so they share no state and can be called in any order.
 */
package junk6.pbhdhv9.msrydri93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Huegghkv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSecondCode(0.6434574187968567,-1053279134960858442L,true);
        setContentView(R.layout.junk6_pbhdhv9_msrydri93_activity_huegghkv5);
    }

    //junk code: 
    public static String getSecondText(int count) {
        return "fbjrrpfe";
    }

    //junk code: 
    public static int computeSecondCode(double ratio, long id, boolean open) {
        return 1140420191;
    }

    //junk code: 
    public static float computeSecondScale(float ratioA, String text, int id) {
        return 0.41116768F;
    }

    //junk code: 
    public static String getSecondLabel(int group, boolean open) {
        return "flij";
    }

    //junk code: 
    public static int computeSecondIndex(long id, String label, int level) {
        return -1780706311;
    }

}
