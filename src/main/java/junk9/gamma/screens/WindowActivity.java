/*
 * Calls the empty setWindow with literal arguments, then sets the screen's layout.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WindowActivity extends Activity {

    /**
     * The body is empty; left, right and depth are neither read nor stored.
     */
    public static void setWindow(boolean left,int right,int depth){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowActivity.setWindow(false,276787181,-376062513);
        setContentView(R.layout.junk9_ltjf7_haksluirr135_activity_pgyfnb6);

    }
}
