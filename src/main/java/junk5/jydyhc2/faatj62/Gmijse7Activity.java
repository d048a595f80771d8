/*
 * Sets up one screen, inflating the layout and then calling getRetryCount, whose value is not
 * kept. All three helpers ignore their inputs; isValidEntry and isEnabled always return false.
 */
package junk5.jydyhc2.faatj62;

import android.app.Activity;
import android.os.Bundle;

public class Gmijse7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(cn.talrolor.promotion.R.layout.junk5_jydyhc2_faatj62_activity_gmijse7);
        Gmijse7Activity.getRetryCount();
    }

    public static int getRetryCount() {
        return 1872453247;
    }

    public static boolean isValidEntry(float parameterX, int parameterY, String parameterZ) {
        return false;
    }

    public static boolean isEnabled(boolean flag) {
        return false;
    }
}
