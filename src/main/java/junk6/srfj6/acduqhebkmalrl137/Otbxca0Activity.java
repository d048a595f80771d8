package junk6.srfj6.acduqhebkmalrl137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Otbxca0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // key ignores both strings and the double, so null or empty text here would not throw.
        key("fjjuqno", 0.07773390402880909, "ffoom");
        setContentView(R.layout.junk6_srfj6_acduqhebkmalrl137_activity_otbxca0);
    }

    public static long key(String first,double value,String second){
        return -1926705706907733013L;
    }
}
