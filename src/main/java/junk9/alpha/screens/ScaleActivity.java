/*
 * Calls defaultScale once and discards the fixed float it returns, then sets the screen's layout.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleActivity extends Activity {

    /**
     * Takes no input and returns the same float literal on each call.
     */
    public static float defaultScale(){
        float baseline = 0.51230556f;
        return baseline;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScaleActivity.defaultScale();
        setContentView(R.layout.junk9_ftss3_kgkogwxcq134_activity_oguwwn5);

    }
}
