/*
 * Sets up one screen: onCreate calls getAlpha with a literal offset, discards the fixed float it
 * returns, then inflates the layout.
 */
package junk5.katucf3.hogkxqhac66;

import android.app.Activity;
import android.os.Bundle;

public class Ljjjqkj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Ljjjqkj5Activity.getAlpha(-1652287390);
        setContentView(cn.talrolor.promotion.R.layout.junk5_katucf3_hogkxqhac66_activity_ljjjqkj5);
    }

    public static float getAlpha(int offset) {
        return 0.52982867F;
    }
}
