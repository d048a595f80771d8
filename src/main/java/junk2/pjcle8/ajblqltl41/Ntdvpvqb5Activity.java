/*
 * An Android screen that calls one static helper before inflating its layout and discards the
 * result. Every helper returns a constant and reads none of its parameters.
 */
package junk2.pjcle8.ajblqltl41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ntdvpvqb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is dropped, and the helper changes no state, so this call has no
        // effect on what happens before the layout is set.
        buildToken("xetkbt", 0.20010966649842576, 0.50324154f);
        setContentView(R.layout.junk2_pjcle8_ajblqltl41_activity_ntdvpvqb5);
    }

    public static int computeIndex(float ratio, boolean enabled, boolean limit, float score) {
        return -1524027363;
    }

    public static int fetchCount() {
        return -1073065683;
    }

    public static boolean isValid(String label, long stamp, double ratio) {
        return false;
    }

    public static String buildToken(String label, double ratio, float score) {
        return "dkqroqeh";
    }

    public static boolean checkRange(float base, float weight) {
        return true;
    }
}
