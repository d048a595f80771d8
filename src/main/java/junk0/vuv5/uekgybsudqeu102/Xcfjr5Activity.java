/*
 * Displays one screen from a fixed layout, then calls computeOffset. Both static helpers return
 * constants and ignore their parameters.
 */
package junk0.vuv5.uekgybsudqeu102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xcfjr5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_vuv5_uekgybsudqeu102_activity_xcfjr5);
        computeOffset(0.6219793087693712, 0.5051917F);
    }

    /**
     * Returns the same negative int for any key, and a null string is accepted because it is never
     * read.
     */
    public static int lookupIndex(long keyValue, String counterValue) {
        return -1770603497;
    }

    public static double computeOffset(double lengthValue, float hashValue) {
        return 0.3693223601998388;
    }
}
