/*
 * Calls describeSource and discards the string before setting the layout; emitSignal has an empty
 * body, and the other helpers return fixed literals.
 */
package junk2.uqr3.hvdfwrtcugedhi73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Urwtuxchh6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeSource();

        setContentView(R.layout.junk2_uqr3_hvdfwrtcugedhi73_activity_urwtuxchh6);
    }
    public static void emitSignal(int C){}
    public static int getPriority(){
        return -825505629;
    }
    public static String describeSource(){
        return "hxbnjbvov";
    }

    /**
     * Returns the same double for any pair of ints, zero included, since no arithmetic is done on
     * them.
     */
    public static double ratioOf(int checkClientVersion,int detect_index){
        return 0.6909731149812868;
    }
}
