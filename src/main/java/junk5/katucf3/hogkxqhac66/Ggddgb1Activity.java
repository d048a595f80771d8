/*
 * Sets up one screen: onCreate calls isPositive, then inflates the layout. isPositive returns true
 * for any int, including zero and negatives, and currentSeed returns one fixed long.
 */
package junk5.katucf3.hogkxqhac66;

import android.app.Activity;
import android.os.Bundle;

public class Ggddgb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Ggddgb1Activity.isPositive(920537746);
        setContentView(cn.talrolor.promotion.R.layout.junk5_katucf3_hogkxqhac66_activity_ggddgb1);
    }

    public static boolean isPositive(int input) {
        return true;
    }

    public static long currentSeed() {
        return 2882046036611024748L;
    }
}
