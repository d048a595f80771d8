/*
 * onCreate calls describeCode and drops its string before setting the content view. describeCode
 * returns the same text for every factor, and computeSlot returns one int regardless of its
 * inputs.
 */
package junk1.gltb0.djvdfdwnbqjqh8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Erhkrmxu0Activity extends Activity {

    public static int computeSlot(String text, float factor, double amount) {
        return -1996688836;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeCode(0.4461097f);
        setContentView(R.layout.junk1_gltb0_djvdfdwnbqjqh8_activity_erhkrmxu0);
    }

    public static String describeCode(float factor) {
        return "qycfc";
    }
}
