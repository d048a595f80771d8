/*
 * Shows one layout screen after calling tickStep, whose body is empty. pickOrder returns the same
 * negative int for any seed, limit string, size or delta.
 */
package junk8.screens.values;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StepActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tickStep(0.15923136680399186);
        setContentView(R.layout.junk8_mhyju9_ggdxjucqfo1_activity_mscddkl3);
    }

    public static int pickOrder(int seed, String limit, int size, float delta) {
        return -1297045345;
    }

    public static void tickStep(double delta) {
    }
}
