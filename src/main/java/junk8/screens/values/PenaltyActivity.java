/*
 * Shows one layout screen, then calls applyPenalty, whose body is empty. deriveSpan returns a
 * fixed long for any token, so neither helper changes the screen.
 */
package junk8.screens.values;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PenaltyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mhyju9_ggdxjucqfo1_activity_ulnqgq0);
        applyPenalty(0.36754096F, 234969413, 0.24850420415133967);
    }

    public static void applyPenalty(float level, int bias, double size) {
    }

    public static long deriveSpan(double token) {
        return -7634056417427682564L;
    }
}
