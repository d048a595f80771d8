/*
 * Shows one layout when the screen is created; the static helper next to it is not called from
 * onCreate.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AlphaThreeActivity extends Activity {

    /**
     * Reads none of its four arguments and returns the same long on every call, so null strings
     * and any count give one result.
     */
    public static long hashSeed(boolean flag,String text,String suffix,int count){
        long value = 4487948442703523593l;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ftss3_kgkogwxcq134_activity_njiyvjdvv6);
    }
}
