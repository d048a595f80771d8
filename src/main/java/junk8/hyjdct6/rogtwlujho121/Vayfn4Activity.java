/*
 * Calls fetchLabel, which returns a fixed string that is then dropped, before showing the layout;
 * clearBuffer does nothing, and countItems returns one int whatever seed, gain, buffer or weight
 * it receives.
 */
package junk8.hyjdct6.rogtwlujho121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vayfn4Activity extends Activity {

    public static void clearBuffer() {
    }
    
    public static int countItems(long seed, int gain, float buffer, double weight) {
        return 129373992;
    }
    
    public static String fetchLabel() {
        return "svixsegspd";
    }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string is not kept, so the layout gets none of it.
        fetchLabel();
        setContentView(R.layout.junk8_hyjdct6_rogtwlujho121_activity_vayfn4);
    }
}
