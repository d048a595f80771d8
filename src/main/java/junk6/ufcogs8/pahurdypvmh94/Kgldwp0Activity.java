package junk6.ufcogs8.pahurdypvmh94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kgldwp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // toggle has an empty body, so passing true instead would behave identically.
        toggle(false);
        setContentView(R.layout.junk6_ufcogs8_pahurdypvmh94_activity_kgldwp0);
    }

    public static void dispatch(int code,double first,long time,double second){

    }

    public static void toggle(boolean enabled){

    }
}
