/*
 * Calls quantizeLevel on a literal double, ignores the returned int, then inflates its layout.
 * quantizeLevel returns the same value for any amount.
 */
package junk1.hf4.xjjwq4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qdhtgshdv0Activity extends Activity {

    public static int quantizeLevel(double amount) {
        return 1015108230;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantizeLevel(0.6141922005203613);
        setContentView(R.layout.junk1_hf4_xjjwq4_activity_qdhtgshdv0);
    }
}
