package junk6.srfj6.acduqhebkmalrl137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aggqoj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // process gets fixed arguments before the layout is set; its body is empty, so the call
        // leaves the activity's state as it was.
        process(900823056, "nkwunwxvvy", 0.8728485699787671, true);
        setContentView(R.layout.junk6_srfj6_acduqhebkmalrl137_activity_aggqoj1);
    }

    public static void process(int count,String text,double amount,boolean enabled){
        
    }
}
