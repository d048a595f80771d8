/*
 * An Activity that inflates its layout and then calls the threshold helper with fixed arguments,
 * keeping nothing from the call.
 */
package junk3.ni0.kvpxyeopsneomx44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Twbdrprgx3Activity extends Activity {

    /**
     * The returned float is fixed, and no argument changes it.
     */
    public static float computeThreshold(int count, String first, float factor, String second){ return 0.69603354f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ni0_kvpxyeopsneomx44_activity_twbdrprgx3);
        computeThreshold(-741660939, "qofytje", 0.19944406f, "bcuvugewc");
    }
}
