package junk6.ufcogs8.pahurdypvmh94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xxjdxu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // rank ignores all three arguments and returns a constant, so this call cannot throw.
        rank(-1722970144, 0.0838027F, 0.9344174847793132);
        setContentView(R.layout.junk6_ufcogs8_pahurdypvmh94_activity_xxjdxu4);
    }

    public static int rank(int value,float amount,double weight){
        return 947224296;
    }
}
