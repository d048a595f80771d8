/*
 * Activity that inflates a single layout. Every static helper ignores its arguments, returning a
 * fixed float or long or, for applyTint, doing nothing at all.
 */
package junk3.vo4.axrab142;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wsafs2Activity extends Activity {

    public static float measureWidth() {
        return 0.79864085f;
    }

    public static float getRatio() {
        return 0.3415748f;
    }

    public static void applyTint(float hue, String idHint) {
    }

    public static long computeStamp(float yOrigin, String itemText, double phi) {
        return 5852466137359891673L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned width is discarded and no field is set, so this call has no effect on what
        // follows.
        measureWidth();
        setContentView(R.layout.junk3_vo4_axrab142_activity_wsafs2);
    }
}
