/*
 * Calls setLabel with a fixed string, then inflates its layout. setLabel has an empty body, so it
 * stores nothing and leaves the screen unchanged.
 */
package junk3.jo3.uibghnd26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pketof7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setLabel("shlfhk");
        this.setContentView(R.layout.junk3_jo3_uibghnd26_activity_pketof7);
    }

    public static void setLabel(String label) {
    }

    public static float readFactor(int index) {
        return 0.7936582F;
    }

    public static long sumOffsets(int count, boolean absolute) {
        return -7092854927648978679L;
    }
}
