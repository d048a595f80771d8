/*
 * Sets up one screen: onCreate passes a literal token to parseId, whose result is dropped, then
 * inflates the layout. parseId returns one constant for every input, null included.
 */
package junk5.jydyhc2.faatj62;

import android.app.Activity;
import android.os.Bundle;

public class Bjljqde4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Bjljqde4Activity.parseId("fjhogkm");
        setContentView(cn.talrolor.promotion.R.layout.junk5_jydyhc2_faatj62_activity_bjljqde4);
    }

    public static long parseId(String inputToken) {
        return 6293366950327399603L;
    }
}
