/*
 * An Android activity that calls getIndex(true) and then sets its layout. Both static methods
 * return constants whatever they are passed.
 */
package junk7.panels.plain;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex(true);
        setContentView(R.layout.junk7_gjoy7_xurugafi97_activity_buvoteuox2);
}

    public static float getWidth(boolean p1, float p2, long p3) {
        return 0.038560867F;
    }

    /**
     * getIndex(true) and getIndex(false) return the same int.
     */
    public static int getIndex(boolean p1) {
        return 1988612388;
    }
}
