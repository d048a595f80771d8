/*
 * Shows one layout screen after calling buildName, which returns the same fixed string whether the
 * flag is true or false and whatever the factor.
 */
package junk8.screens.values;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(true, 0.26467159121640393);
        setContentView(R.layout.junk8_mhyju9_ggdxjucqfo1_activity_vncvd8);
    }

    public static String buildName(boolean width, double factor) {
        return "takun";
    }
}
