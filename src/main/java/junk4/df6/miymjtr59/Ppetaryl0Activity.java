/*
 * Activity that calls the empty applyTheme before inflating its layout, so the theme arguments
 * have no effect; themeCode returns one fixed int and reads no state.
 */
package junk4.df6.miymjtr59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ppetaryl0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTheme(0.7584635f, "jdplahsp", "dqdemvw");
        setContentView(R.layout.junk4_df6_miymjtr59_activity_ppetaryl0);
    }

    public static void applyTheme(float alpha, String name, String variant) {
    }

    public static int themeCode() {
        return -2081427874;
    }
}
