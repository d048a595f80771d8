/*
 * An Activity that inflates its layout and then calls the bucket helper with a fixed long,
 * ignoring the int it returns.
 */
package junk3.og5.eygqn10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ylrjtmvmf3Activity extends Activity {

    public static int computeBucket(long value){ return 896706504; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_og5_eygqn10_activity_ylrjtmvmf3);
        computeBucket(8645979333647783987l);
    }
}
