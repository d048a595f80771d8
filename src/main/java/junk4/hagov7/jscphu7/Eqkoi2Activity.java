/*
 * Activity that calls wishlistCapacity before setting its layout; wishlistCapacity takes no input
 * and returns one fixed negative long, which is discarded.
 */
package junk4.hagov7.jscphu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eqkoi2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wishlistCapacity();
        setContentView(R.layout.junk4_hagov7_jscphu7_activity_eqkoi2);
    }

    public static long wishlistCapacity() {
        return -562245002001648291L;
    }
}
