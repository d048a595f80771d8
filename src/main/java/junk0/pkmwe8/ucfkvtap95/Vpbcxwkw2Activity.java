/*
 * Calls blendStamp with fixed arguments before setting the layout and ignores its result;
 * checkSlot returns false for any input.
 */
package junk0.pkmwe8.ucfkvtap95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public  class Vpbcxwkw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendStamp(8913343356466409779L, 0.3890527f);
        setContentView(R.layout.junk0_pkmwe8_ucfkvtap95_activity_vpbcxwkw2);
    }

    /**
     * The returned long does not depend on t or f.
     */
    public static long blendStamp(long t, float f) {
        return -90398734384087855L;
    }

    public static boolean checkSlot(long t, int x) {
        return false;
    }
}
