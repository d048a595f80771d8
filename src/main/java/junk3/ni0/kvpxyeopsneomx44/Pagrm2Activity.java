/*
 * An Activity with five static compute helpers, each of which returns a fixed number whatever
 * arguments it gets. onCreate inflates its layout and only afterwards calls the distance helper
 * with two fixed strings, dropping the double.
 */
package junk3.ni0.kvpxyeopsneomx44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pagrm2Activity extends Activity {

    public static int computeIndex(long first, float factor, long second){ return 508976739; }

    public static float computeGain(float factor){ return 0.9327768f; }

    /**
     * The two strings are never compared, so any pair gives the same double.
     */
    public static double computeDistance(String first, String second){ return 0.5674081533459362; }

    public static float computeBias(double firstRatio, long first, long second, double secondRatio){ return 0.23366493f; }

    public static double computeShare(int first, double ratio, boolean enabled, int second){ return 0.6862174632812889; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ni0_kvpxyeopsneomx44_activity_pagrm2);
        computeDistance("jtjyo", "cnnigi");
    }
}
