/*
 * Activity that calls getColumns, which returns one fixed int, and then inflates its layout when
 * it is created.
 */
package junk4.orihdm6.xnwlepyvlvxxp86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hhums2Activity extends Activity {

    public static int getColumns() {

        return 607730307;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Hhums2Activity.getColumns();

        setContentView(R.layout.junk4_orihdm6_xnwlepyvlvxxp86_activity_hhums2);
    }
}
