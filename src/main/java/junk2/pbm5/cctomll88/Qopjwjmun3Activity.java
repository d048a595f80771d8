/*
 * Calls a rate helper and then sets the layout. Both helpers return literals.
 */
package junk2.pbm5.cctomll88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qopjwjmun3Activity extends Activity {

    /**
     * Returns the same double for any token and mode, null or empty included.
     */
    public static double computeRate(String token, String mode) {
        return 0.690796466222678;
    }

    public static String buildNote(boolean enabled, String key, String token, long value) {
        return "npoex";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate("fqadd", "oqbsfjgjeh");
        setContentView(R.layout.junk2_pbm5_cctomll88_activity_qopjwjmun3);
    }
}
