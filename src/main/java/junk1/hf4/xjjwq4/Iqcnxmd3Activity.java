/*
 * onCreate passes a literal float to normalizeValue, discards the result, and sets the content
 * view. emitSignal has an empty body and is not called here.
 */
package junk1.hf4.xjjwq4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iqcnxmd3Activity extends Activity {

    public static float normalizeValue(float factor) {
        return 0.73964024f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.92667866f);
        setContentView(R.layout.junk1_hf4_xjjwq4_activity_iqcnxmd3);
    }

    public static void emitSignal(float factor, String text, double amount, float otherFactor) {
    }
}
