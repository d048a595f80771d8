/*
 * Inflates a fixed layout on creation after calling checkSum and dropping its int; recordEntry
 * does nothing and the other methods return constants.
 */
package junk1.ilomq4.jkdffxn122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hdemd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkSum(-1133868324);

        setContentView(R.layout.junk1_ilomq4_jkdffxn122_activity_hdemd5);
    }

    public static void recordEntry(String name, double delta, boolean toggle, float ratio) {
    }

    public static float sampleValue() {
        final float out = 0.12645191F;
        return out;
    }

    /**
     * The returned int is the same for every code passed in.
     */
    public static int checkSum(int code) {
        final int out = 263566377;
        return out;
    }

}
