/*
 * An activity that calls readTimestamp with a float literal during onCreate, discards its result
 * and then sets its layout. Its static helpers ignore their arguments and return constants.
 */
package junk1.tfeo8.gsitju30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cuppdic3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp(0.16348523f);
        setContentView(R.layout.junk1_tfeo8_gsitju30_activity_cuppdic3);
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void setOffset(float factor) {
    }

    public static long readTimestamp(float limit) {
        return 90149970751000478L;
    }

    public static String formatName(int index, String version, String label) {
        return "nrmeps";
    }

    public static long computeTotal(int flags, double code) {
        return -5952805599762624149L;
    }
}
