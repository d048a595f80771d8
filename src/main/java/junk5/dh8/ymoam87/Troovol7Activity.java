/*
 * Activity that calls hashSeed and then sets its layout. hashSeed returns one fixed long
 * regardless of its factor, offsetY, namespace or seed arguments, so the call leaves no state
 * behind.
 */
package junk5.dh8.ymoam87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Troovol7Activity extends Activity {
    public static long hashSeed(int factor, double offsetY, String namespace, float seed) {
        return 3850536282629446640L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSeed(-1257090164, 0.7853566242704841, "rnrdr", 0.98017514F);
        setContentView(R.layout.junk5_dh8_ymoam87_activity_troovol7);
    }
}
