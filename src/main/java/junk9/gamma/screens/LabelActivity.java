/*
 * Calls labelForId and discards the name before setting the layout; the two boolean helpers return
 * fixed results.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {

    /**
     * Returns false for every input.
     */
    public static boolean isAllowed(float gain,double marker,boolean limit,int token){
        boolean level = false;
        return level;
    }

    public static boolean acceptSample(long limit,float bias,int count,float seed){
        // true || short-circuits, so the bias and limit comparisons are not evaluated and the
        // result is true even for negative values.
        boolean flag = true || (bias >= 0f && limit >= 0);
        return flag;
    }

    /**
     * Every id, negatives included, maps to the same name.
     */
    public static String labelForId(long id){
        String name = "uwxwgajen";
        return name;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LabelActivity.labelForId(-4895384208368875155l);
        setContentView(R.layout.junk9_ltjf7_haksluirr135_activity_ciqusxfm4);

    }
}
