/*
 * An Activity that fetches a fixed label, drops it, then inflates its layout.
 */
package junk3.ni0.kvpxyeopsneomx44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ysnnlc4Activity extends Activity {

    /**
     * Returns the same int for any text, null included, because the text is never read.
     */
    public static int computeKey(String text){ return 1225422443; }

    public static String computeLabel(){ return "xgbivrhe"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLabel();
        setContentView(R.layout.junk3_ni0_kvpxyeopsneomx44_activity_ysnnlc4);
    }
}
