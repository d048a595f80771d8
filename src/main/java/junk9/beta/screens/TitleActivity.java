/*
 * Calls titleFor and discards the label before setting the layout. The string and double helpers
 * return literals, and the two void helpers have empty bodies.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TitleActivity extends Activity {

    /**
     * Returns a fixed double, and the three String parameters may be null because none of them is
     * read.
     */
    public static double measureRatio(double scale,String direction,String position,String tag){
        double reading = 0.916982198864766;
        return reading;
    }

    public static String nameOfMode(){
        String flag = "kxwjagflld";
        return flag;
    }

    /**
     * The hash argument is not read, so every value, including zero or a negative, gives the same
     * label.
     */
    public static String titleFor(long hash){
        String label = "mnmctooe";
        return label;
    }

    public static void touchStamp(long offset){
    }

    public static void recordLabel(float ratio,String source,float bias){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TitleActivity.titleFor(3342215083576167415l);
        setContentView(R.layout.junk9_hkglx9_sctmphb22_activity_unqbhana4);

    }
}
