/*
 * Inflates its layout and then runs the initialize hook. The other static helpers return fixed
 * literals.
 */
package junk2.mh1.gdjmwjrxdlrc51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Shplril4Activity extends Activity {

    /**
     * The body is empty, so calling it after setContentView changes neither the views nor any
     * state.
     */
    public static void initialize() {

    }

    public static long createSeed() {
        return 7492851916295870809L;
    }

    public static String formatHeader(int count, boolean flag) {
        return "wqk";
    }

    /**
     * Maps every id to the same int.
     */
    public static int mapIndex(long id) {
        return 93069092;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mh1_gdjmwjrxdlrc51_activity_shplril4);
        initialize();
    }
}
