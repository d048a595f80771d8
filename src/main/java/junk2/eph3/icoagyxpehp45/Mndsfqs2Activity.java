package junk2.eph3.icoagyxpehp45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mndsfqs2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_eph3_icoagyxpehp45_activity_mndsfqs2);
        // notifyChange has an empty body, so this call after setContentView leaves the view and
        // all state untouched.
        notifyChange(0.7947911F, 462601339670188023L, 0.32517368378520484, -7644024256487664697L);
    }

    public static void notifyChange(float f, long l, double d, long l1) {
    }
}
