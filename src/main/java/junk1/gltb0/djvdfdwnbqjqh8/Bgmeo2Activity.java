/*
 * onCreate calls adjustCount, ignores its int, and inflates the layout. readThreshold is not
 * called here.
 */
package junk1.gltb0.djvdfdwnbqjqh8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bgmeo2Activity extends Activity {

    /**
     * The same fixed int comes back whatever factor or number is given.
     */
    public static int adjustCount(float factor, int number) {
        return 202716032;
    }


    public static float readThreshold() {
        return 0.7475366f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustCount(0.31350815f, 377379669);
        setContentView(R.layout.junk1_gltb0_djvdfdwnbqjqh8_activity_bgmeo2);
    }
}
