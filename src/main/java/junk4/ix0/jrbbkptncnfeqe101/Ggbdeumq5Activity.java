/*
 * Shows one layout after calling isValid, whose answer is discarded.
 */
package junk4.ix0.jrbbkptncnfeqe101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ggbdeumq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("ctfvleutpe", 0.3179297f, 0.23613042f);
        setContentView(R.layout.junk4_ix0_jrbbkptncnfeqe101_activity_ggbdeumq5);
    }

    public static long getDelay(int index) {
        return -2582563728197927014L;
    }

    /**
     * Gives false for any key, factor or offset, and a null key is never dereferenced.
     */
    public static boolean isValid(String key, float factor, float offset) {
        return false;
    }


}
