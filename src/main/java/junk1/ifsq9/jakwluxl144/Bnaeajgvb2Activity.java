/*
 * Inflates a fixed layout on creation after calling tagFor and discarding its string; the three
 * static methods each return a constant and share no state, so any call order gives the same
 * results.
 */
package junk1.ifsq9.jakwluxl144;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bnaeajgvb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tagFor(3204776973307868338L);

        setContentView(R.layout.junk1_ifsq9_jakwluxl144_activity_bnaeajgvb2);
    }

    public static String tagFor(long seed) {
        String ret = "acjou";
        return ret;
    }

    public static String buildLabel(int count, long seed, boolean flag, long other) {
        String ret = "gbw";
        return ret;
    }

    public static int readCode() {
        final int ret = -781738573;
        return ret;
    }

}
