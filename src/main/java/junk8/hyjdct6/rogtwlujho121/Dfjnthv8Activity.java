/*
 * Runs validateInput with fixed arguments and then shows the layout. isAccepted and validateInput
 * both answer true for any input, storeRecord and notifyUser have empty bodies, and buildTag
 * returns one constant string, so null strings passed to any of these cause no error.
 */
package junk8.hyjdct6.rogtwlujho121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dfjnthv8Activity extends Activity {

    public static void storeRecord(String key, double offset, boolean token, int count) {
    }
    
    public static boolean isAccepted(double mode, float offset) {
        return true;
    }
    
    public static boolean validateInput(boolean ratio, float label, int tag, float scale) {
        return true;
    }
    
    public static void notifyUser(float offset, String mode, boolean buffer) {
    }
    
    public static String buildTag(String ratio, int name, long size) {
        return "vkqvej";
    }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This returns true, and the result is not read, so the layout is set regardless.
        validateInput(false, 0.93371195F, 1092282662, 0.59991604F);
        setContentView(R.layout.junk8_hyjdct6_rogtwlujho121_activity_dfjnthv8);
    }
}
