/*
 * An Activity that inflates its layout and then calls an empty setup step; the notice logger is
 * empty too, and onCreate does not call it.
 */
package junk3.ubtgli9.wptxgnntya103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gdgnw4Activity extends Activity {

    public static void logNotice(String text, boolean enabled){}

    public static void setup(){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ubtgli9_wptxgnntya103_activity_gdgnw4);
        setup();
    }
}
