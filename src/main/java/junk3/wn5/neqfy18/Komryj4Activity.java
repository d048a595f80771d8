/*
 * Activity that calls computeFactor before setting its layout. refresh and reset have empty
 * bodies, while readLevel and computeFactor return constants independent of any arguments.
 */
package junk3.wn5.neqfy18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Komryj4Activity extends Activity {

    public static void refresh() {
    }

    public static float readLevel() {
        return 0.4921019f;
    }

    public static void reset() {
    }

    public static double computeFactor(float velocityY, double duration) {
        return 0.774427994025638;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factor returned is the same for any velocity or duration, and it is not stored.
        computeFactor(0.6181926f, 0.3535159896516399);
        setContentView(R.layout.junk3_wn5_neqfy18_activity_komryj4);
    }
}
