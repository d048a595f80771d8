/*
 * Sets its layout on creation and then calls setLast, whose body is empty, so the call changes no
 * state.
 */
package junk2.tptvsv0.keaawq13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Csunsnwmd1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_tptvsv0_keaawq13_activity_csunsnwmd1);
        setLast(8504849887487745318L,139182412);
    }
    /**
     * Gives false for any angles value; compareScore and scaleValue likewise return fixed floats
     * whatever they receive.
     */
    public static boolean isDev(int angles){
        return false;
    }
    public static void setLast(long value,int index){}
    public static float compareScore(String a, String easyCore){
        return 0.93565303F;
    }

    public static float scaleValue(float F) {
        return 0.12408662F;
    }

}
