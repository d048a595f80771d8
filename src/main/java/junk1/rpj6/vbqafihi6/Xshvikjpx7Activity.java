/*
 * Shows one screen: onCreate calls prepareStart, which has an empty body, then sets the layout.
 * None of the three prepare methods needs the others called first, and computeDelta returns a
 * constant.
 */
package junk1.rpj6.vbqafihi6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xshvikjpx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Xshvikjpx7Activity.prepareStart();
        
        setContentView(R.layout.junk1_rpj6_vbqafihi6_activity_xshvikjpx7);
    }

    public static void prepareStart() {

    }

    public static void prepareStop() {

    }

    public static void prepareReset() {

    }

    /**
     * Returns this float whatever value, level and score are passed.
     */
    public static float computeDelta(float value, int level, int score) {
        return 0.24841851F;
    }
}
