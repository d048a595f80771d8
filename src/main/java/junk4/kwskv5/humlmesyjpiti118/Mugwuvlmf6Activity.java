/*
 * Shows one layout after calling lookupSlot, whose int result is discarded. lookupSlot returns one
 * constant for every caption, weight and rate, isEnabled answers true for any input, and logEvent
 * has an empty body, so nothing is recorded or shared.
 */
package junk4.kwskv5.humlmesyjpiti118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mugwuvlmf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupSlot("lov", -1427576366, 8581350217447585397L);
        setContentView(R.layout.junk4_kwskv5_humlmesyjpiti118_activity_mugwuvlmf6);
    }

    public static int lookupSlot(String caption, int weight, long rate) {
        return 1450208260;
    }

    public static void logEvent(double id, double ratio, boolean flip, String source) {
    }

    public static boolean isEnabled(long mask, String tag, long index, double score) {
        return true;
    }
}
