/*
 * Calls a static index helper with constant arguments, ignores what it returns, then inflates one
 * layout. Both static helpers return fixed integers without reading their parameters.
 */
package junk6.pbhdhv9.msrydri93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xdayu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeventhIndex(0.79822636F,"yjdga",7674567326250787976L,-960371342);
        setContentView(R.layout.junk6_pbhdhv9_msrydri93_activity_xdayu2);
    }

    //junk code: 
    public static int computeSeventhCode(float ratio) {
        return -720942970;
    }

    //junk code: 
    public static int computeSeventhIndex(float ratio, String text, long seed, int code) {
        return -1048080408;
    }

}
